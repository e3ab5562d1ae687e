/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers the app's calls from a JSON data file named at its start.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the app's calls from the data file, and keeps what the app posts (in memory, for as
 * long as it runs).
 *
 * Each member of the data file's top object is a collection (an array of objects) or a document
 * (any other value), named by the first segment of the path:
 * - GET /name: a document whole; a collection's items whose members match every query parameter
 *   but start and limit (compared as text), from start (default 0), at most limit (default all).
 * - POST /name: the form or JSON body becomes a new item of the collection, with a new "id"
 *   when it has none.
 * - POST /name/delete: removes the items whose "id" is the body's or query's id.
 * - POST /upload?ext=.jpg: keeps the body's bytes as a file; the answer's data is its address,
 *   http://127.0.0.1:PORT/files/NAME, where GET answers the bytes.
 * Every answer is {"status": 200 or 404, "total": items that matched, "data": ...}.
 */
public final class ApiServer
{
    private final JsonObject data;
    private final HttpServer server;
    private int nextId = 1;
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private ApiServer(JsonObject data, int port) throws IOException
    {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static ApiServer start(File dataFile, int port) throws IOException
    {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return new ApiServer(JsonParser.parseString(text).getAsJsonObject(), port);
    }

    public int port()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    /** Usage: ApiServer DATA_FILE [PORT]; the port defaults to 8080. */
    public static void main(String[] args) throws IOException
    {
        ApiServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("API server on http://127.0.0.1:" + server.port() + "/ with " + args[0]);
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("files".equals(path[0]) || "upload".equals(path[0]))
        {
            file(exchange, path, params);
            return;
        }
        JsonObject answer;
        synchronized (this)
        {
            if ("POST".equals(exchange.getRequestMethod()))
            {
                params.putAll(body(exchange));
            }
            answer = answer(exchange.getRequestMethod(), path, params);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    /** Keeps an uploaded file, or answers a kept one (404 when there is none). */
    private void file(HttpExchange exchange, String[] path, Map<String, String> params) throws IOException
    {
        byte[] bytes;
        if ("upload".equals(path[0]))
        {
            String name;
            try (InputStream in = exchange.getRequestBody())
            {
                byte[] content = in.readAllBytes();
                synchronized (this)
                {
                    name = "file-" + nextId++ + params.getOrDefault("ext", "");
                    files.put(name, content);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 200);
            answer.addProperty("total", 1);
            answer.addProperty("data", "http://127.0.0.1:" + port() + "/files/" + name);
            bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        else
        {
            synchronized (this)
            {
                bytes = path.length > 1 ? files.get(path[1]) : null;
            }
            if (bytes == null)
            {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private JsonObject answer(String method, String[] path, Map<String, String> params)
    {
        JsonElement value = data.get(path[0]);
        JsonObject answer = new JsonObject();
        if (value == null)
        {
            answer.addProperty("status", 404);
            answer.addProperty("total", 0);
            return answer;
        }
        answer.addProperty("status", 200);
        if (!value.isJsonArray())
        {
            answer.addProperty("total", 1);
            answer.add("data", value);
            return answer;
        }
        JsonArray items = value.getAsJsonArray();
        if ("POST".equals(method) && path.length > 1 && "delete".equals(path[1]))
        {
            int before = items.size();
            for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); )
            {
                if (matches(it.next().getAsJsonObject(), "id", params.get("id")))
                {
                    it.remove();
                }
            }
            answer.addProperty("total", before - items.size());
            return answer;
        }
        if ("POST".equals(method))
        {
            JsonObject item = new JsonObject();
            params.forEach((name, text) -> item.add(name, value(text)));
            if (!item.has("id"))
            {
                item.addProperty("id", "new-" + nextId++);
            }
            items.add(item);
            answer.addProperty("total", 1);
            answer.add("data", item);
            return answer;
        }
        int start = Integer.parseInt(params.getOrDefault("start", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        JsonArray page = new JsonArray();
        int total = 0;
        for (JsonElement element : items)
        {
            JsonObject item = element.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, String> param : params.entrySet())
            {
                if (!param.getKey().equals("start") && !param.getKey().equals("limit"))
                {
                    match &= matches(item, param.getKey(), param.getValue());
                }
            }
            if (match)
            {
                if (total >= start && page.size() < limit)
                {
                    page.add(item);
                }
                total++;
            }
        }
        answer.addProperty("total", total);
        answer.add("data", page);
        return answer;
    }

    /** A posted value: an object or array (as a JSON body's members are passed on) stays one, anything else is text. */
    private static JsonElement value(String text)
    {
        if (text.startsWith("{") || text.startsWith("["))
        {
            try
            {
                return JsonParser.parseString(text);
            }
            catch (RuntimeException notJson)
            {
                // plain text that starts like JSON
            }
        }
        return new JsonPrimitive(text);
    }

    private static boolean matches(JsonObject item, String name, String value)
    {
        JsonElement member = item.get(name);
        return member != null && member.isJsonPrimitive() && member.getAsString().equals(value);
    }

    private static Map<String, String> body(HttpExchange exchange) throws IOException
    {
        String text;
        try (InputStream in = exchange.getRequestBody())
        {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (!text.startsWith("{"))
        {
            return parse(text);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet())
        {
            fields.put(entry.getKey(), entry.getValue().isJsonPrimitive()
                    ? entry.getValue().getAsString() : entry.getValue().toString());
        }
        return fields;
    }

    private static Map<String, String> parse(String query)
    {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty())
        {
            return params;
        }
        for (String pair : query.split("&"))
        {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
