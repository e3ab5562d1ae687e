/*
 * Stand-in for ServerValue of the Firebase Realtime Database library
 * (com.google.firebase:firebase-database), which no registry here serves: only the member this
 * app uses. The in-memory database (see FirebaseDatabase) writes its own time in its place.
 */
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public final class ServerValue
{
    /**
     * Placeholder the database server replaces with its own time in milliseconds when the value
     * is written. This is the documented wire form of that placeholder: {".sv": "timestamp"}.
     */
    public static final Map<String, String> TIMESTAMP =
            Collections.singletonMap(".sv", "timestamp");

    private ServerValue()
    {
    }
}
