/*
 * Stand-in for the Firebase Realtime Database library (com.google.firebase:firebase-database),
 * which no registry here serves: an in-memory database in this process, with only the members
 * the app calls. It keeps a tree of values, writes POJOs as their members (through Gson), puts
 * its own time in place of ServerValue.TIMESTAMP, and tells value listeners of each change on
 * the main thread. Nothing is sent to or kept on a server; the data goes when the process ends.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase
{
    private static FirebaseDatabase instance;

    /** The whole tree: maps (ordered by key), strings, numbers and booleans. */
    final Map<String, Object> root = new TreeMap<>();
    final List<DatabaseReference.Registration> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushCount;

    private FirebaseDatabase()
    {
    }

    public static synchronized FirebaseDatabase getInstance()
    {
        if (instance == null)
        {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference()
    {
        return new DatabaseReference(this, "");
    }

    /** The reference at path, its parts separated by "/". */
    public DatabaseReference getReference(String path)
    {
        return getReference().child(path);
    }

    /** A new child key: later keys sort after earlier ones, as the database's push keys do. */
    synchronized String pushKey()
    {
        long now = System.currentTimeMillis();
        pushCount = now == lastPushTime ? pushCount + 1 : 0;
        lastPushTime = now;
        return String.format(java.util.Locale.ROOT, "-%013d%04d", now, pushCount);
    }

    void post(Runnable runnable)
    {
        mainThread.post(runnable);
    }
}
