package com.appx.core;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.activity.MainActivity;
import com.appx.core.api.ApiClient;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import apiserver.ApiServer;
import app.utils.AppUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does: the API stand-in on this machine with a data file (and the
 * in-memory realtime database with its realtime_database member), then Appx (Robolectric's
 * application) and MainActivity against it.
 */
public final class AppRunner
{
    public final ApiServer server;
    public ActivityController<MainActivity> controller;

    public AppRunner(File dataFile) throws IOException
    {
        server = ApiServer.start(dataFile, 0);
        // The realtime database's contents, as its server would hold them: the data file's
        // realtime_database member.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        FirebaseDatabase.getInstance().getReference().setValue(data.get("realtime_database"));
        AppUtils.getAppPreferences(Appx.instance).edit()
                .putString(ApiClient.BASE_URL_KEY, "http://127.0.0.1:" + server.port() + "/").commit();
    }

    /** The data file stubs/data/home.json, changed by edit, in a new temporary file. */
    public static File data(Consumer<JsonObject> edit) throws IOException
    {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data/home.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(data);
        File file = File.createTempFile("home", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The configuration's switches in data. */
    public static JsonObject basic(JsonObject data)
    {
        return data.getAsJsonObject("config").getAsJsonObject("basic");
    }

    /** The course with this id in data. */
    public static JsonObject course(JsonObject data, String id)
    {
        for (com.google.gson.JsonElement course : data.getAsJsonArray("courses"))
        {
            if (course.getAsJsonObject().get("id").getAsString().equals(id))
            {
                return course.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** Makes the configuration's bottom bar in data the items of types, in order, each titled with its type. */
    public static void bottomBar(JsonObject data, String... types)
    {
        JsonArray bar = new JsonArray();
        for (String type : types)
        {
            JsonObject item = new JsonObject();
            item.addProperty("position", bar.size());
            item.addProperty("title", type);
            item.addProperty("type", type);
            bar.add(item);
        }
        data.getAsJsonObject("config").add("bottom_nav", bar);
    }

    public MainActivity start()
    {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /** Closes MainActivity and starts it again, as a user reopening the app; saved data stays. */
    public MainActivity restart()
    {
        controller.pause().stop().destroy();
        return start();
    }

    /** Lets the app's requests answer and the main thread run what they posted. */
    public void settle()
    {
        waitFor(() -> false, 600);
    }

    /** Runs the main thread until condition holds or millis pass; false if it never held. */
    public boolean waitFor(BooleanSupplier condition, long millis)
    {
        long end = System.currentTimeMillis() + millis;
        do
        {
            // The main thread's clock moves with real time, so delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean())
            {
                return true;
            }
            try
            {
                Thread.sleep(25);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        while (System.currentTimeMillis() < end);
        return false;
    }

    /** Closes the app and stops the server; the app's saved data goes, as on an uninstall. */
    public void stop()
    {
        if (controller != null)
        {
            controller.pause().stop().destroy();
            controller = null;
        }
        server.stop();
        FirebaseDatabase.getInstance().getReference().setValue(null);
        AppUtils.getAppPreferences(Appx.instance).edit().clear().commit();
        AppUtils.getTilesPreferences(Appx.instance).edit().clear().commit();
    }

    /** What the server answers to a GET of path. */
    public String get(String path) throws IOException
    {
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + server.port() + "/" + path).openStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The text of every shown TextView under view, one per line, in layout order. */
    public static String shownText(View view)
    {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text)
    {
        if (!view.isShown())
        {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                collect(group.getChildAt(i), text);
            }
        }
    }

    /** Draws view (measured and laid out at width x height) into a PNG file. */
    public static void writePng(View view, int width, int height, File file) throws IOException
    {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
