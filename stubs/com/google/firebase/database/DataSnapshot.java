/*
 * Stand-in for the Firebase Realtime Database library (com.google.firebase:firebase-database),
 * which no registry here serves: see FirebaseDatabase.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A copy of the value at a reference when it was read. */
public final class DataSnapshot
{
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value)
    {
        this.key = key;
        this.value = value;
    }

    public String getKey()
    {
        return key;
    }

    public boolean exists()
    {
        return value != null;
    }

    /** The value as stored: a Map for a node with children, else a String, Long, Double or Boolean. */
    public Object getValue()
    {
        return value;
    }

    /** The value read into type, its members filled from the children of the same names. */
    public <T> T getValue(Class<T> type)
    {
        if (value == null)
        {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    public DataSnapshot child(String path)
    {
        Object node = value;
        String name = key;
        for (String part : path.split("/"))
        {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            name = part;
        }
        return new DataSnapshot(name, node);
    }

    /** The children, in the order of their keys. */
    public Iterable<DataSnapshot> getChildren()
    {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map)
        {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }
}
