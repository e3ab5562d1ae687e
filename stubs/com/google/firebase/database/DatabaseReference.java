/*
 * Stand-in for the Firebase Realtime Database library (com.google.firebase:firebase-database),
 * which no registry here serves: see FirebaseDatabase.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** A place in the database: a path of keys from the root. */
public final class DatabaseReference
{
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path)
    {
        this.database = database;
        this.path = path;
    }

    /** The last key of the path; null at the root. */
    public String getKey()
    {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The reference at path under this one, its parts separated by "/". */
    public DatabaseReference child(String childPath)
    {
        String clean = childPath.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** A new child with a fresh key, later than every key pushed before. */
    public DatabaseReference push()
    {
        return child(database.pushKey());
    }

    /**
     * Writes value here, replacing what was here: null removes it; a Map or an object is written
     * as children (an object's members by name); ServerValue.TIMESTAMP becomes the time now.
     */
    public void setValue(Object value)
    {
        Object stored = toStored(value == null ? null : new Gson().toJsonTree(value));
        synchronized (database)
        {
            if (path.isEmpty())
            {
                database.root.clear();
                if (stored instanceof Map)
                {
                    database.root.putAll(cast(stored));
                }
                for (Registration registration : database.listeners)
                {
                    registration.tell();
                }
                return;
            }
            String[] keys = path.split("/");
            Map<String, Object> node = database.root;
            for (int i = 0; i < keys.length - 1; i++)
            {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map))
                {
                    if (stored == null)
                    {
                        return;
                    }
                    next = new TreeMap<String, Object>();
                    node.put(keys[i], next);
                }
                node = cast(next);
            }
            if (stored == null)
            {
                node.remove(keys[keys.length - 1]);
            }
            else
            {
                node.put(keys[keys.length - 1], stored);
            }
            for (Registration registration : database.listeners)
            {
                if (related(registration.reference.path, path))
                {
                    registration.tell();
                }
            }
        }
    }

    /** listener hears the value now and after each change at or under this place, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener)
    {
        Registration registration = new Registration(this, listener);
        synchronized (database)
        {
            database.listeners.add(registration);
            registration.tell();
        }
        return listener;
    }

    /** listener hears the value now, once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener)
    {
        DataSnapshot snapshot = snapshot();
        database.post(() -> listener.onDataChange(snapshot));
    }

    public void removeEventListener(ValueEventListener listener)
    {
        synchronized (database)
        {
            for (Iterator<Registration> it = database.listeners.iterator(); it.hasNext(); )
            {
                Registration registration = it.next();
                if (registration.listener == listener && registration.reference.path.equals(path))
                {
                    registration.removed = true;
                    it.remove();
                }
            }
        }
    }

    /** A copy of the value here now. */
    private DataSnapshot snapshot()
    {
        synchronized (database)
        {
            Object node = database.root;
            if (!path.isEmpty())
            {
                for (String key : path.split("/"))
                {
                    node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
                }
            }
            return new DataSnapshot(getKey(), copy(node));
        }
    }

    /** True when one path is the other or lies under it. */
    private static boolean related(String a, String b)
    {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object node)
    {
        return (Map<String, Object>) node;
    }

    private static Object copy(Object node)
    {
        if (!(node instanceof Map))
        {
            return node;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : cast(node).entrySet())
        {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** JSON as the database keeps it: objects as ordered maps, integers as Long; null for nothing. */
    private static Object toStored(JsonElement json)
    {
        if (json == null || json.isJsonNull())
        {
            return null;
        }
        if (json.isJsonObject())
        {
            JsonObject object = json.getAsJsonObject();
            if (object.size() == 1 && object.has(".sv") && "timestamp".equals(object.get(".sv").getAsString()))
            {
                return System.currentTimeMillis();
            }
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet())
            {
                Object value = toStored(entry.getValue());
                if (value != null)
                {
                    map.put(entry.getKey(), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray())
        {
            Map<String, Object> map = new TreeMap<>();
            for (int i = 0; i < json.getAsJsonArray().size(); i++)
            {
                Object value = toStored(json.getAsJsonArray().get(i));
                if (value != null)
                {
                    map.put(String.valueOf(i), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean())
        {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber())
        {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && !Double.isInfinite(number) ? (Object) primitive.getAsLong() : number;
        }
        return primitive.getAsString();
    }

    /** A value listener at a reference. */
    static final class Registration
    {
        final DatabaseReference reference;
        final ValueEventListener listener;
        boolean removed;

        Registration(DatabaseReference reference, ValueEventListener listener)
        {
            this.reference = reference;
            this.listener = listener;
        }

        /** Tells the listener, on the main thread, of the value now, unless it is removed by then. */
        void tell()
        {
            DataSnapshot snapshot = reference.snapshot();
            reference.database.post(() ->
            {
                if (!removed)
                {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }
}
