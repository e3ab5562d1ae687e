/*
 * Stand-in for the Firebase Realtime Database library (com.google.firebase:firebase-database),
 * which no registry here serves: see FirebaseDatabase. The in-memory database never fails a read,
 * so nothing makes one of these; it is the type ValueEventListener.onCancelled names.
 */
package com.google.firebase.database;

public final class DatabaseError
{
    private final String message;

    DatabaseError(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }
}
