/*
 * Stand-in for the Firebase Realtime Database library (com.google.firebase:firebase-database),
 * which no registry here serves: see FirebaseDatabase.
 */
package com.google.firebase.database;

/** Told of the value at a reference: once when added, then after each change under it. */
public interface ValueEventListener
{
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
