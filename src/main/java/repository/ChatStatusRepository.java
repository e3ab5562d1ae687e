/*
 * Keeps one status listener per user on chat_users/USER_ID/status of the realtime database and
 * passes each reading to a LiveData. observeStatus registers the listener and records it in a map
 * keyed by user ID, and removeListener takes it out of the map and off the same path. The
 * repository is one process-wide instance, so every caller shares that map.
 */
package repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The users' chat status in the realtime database (chat_users/USER_ID/status): 0 until the user
 * is set up for the chat with the admin, 1 after. One listener per user, until removed.
 */
public final class ChatStatusRepository
{
    private static ChatStatusRepository instance;

    private final DatabaseReference users = FirebaseDatabase.getInstance().getReference("chat_users");
    /**
     * Filled by observeStatus and emptied by removeListener; only a listener recorded here can be
     * taken off the database again.
     */
    private final Map<String, ValueEventListener> listeners = new HashMap<>();

    private ChatStatusRepository()
    {
    }

    public static synchronized ChatStatusRepository getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new ChatStatusRepository();
        }
        return instance;
    }

    /** The user's status, now and after each change; 0 while the user has none. */
    public LiveData<Long> observeStatus(String userId)
    {
        // Dropping the user's earlier listener first keeps at most one per user: putting a new one
        // in the map would otherwise leave the old one attached with no entry left to remove it
        // by.
        removeListener(userId);
        MutableLiveData<Long> status = new MutableLiveData<>();
        ValueEventListener listener = new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                Object value = snapshot.getValue();
                // A missing node or any value that is not a number reads as 0, and a number of any
                // kind becomes a long, so 1 and 1.0 both give 1.
                status.setValue(value instanceof Number ? ((Number) value).longValue() : 0L);
            }

            @Override
            public void onCancelled(DatabaseError error)
            {
            }
        };
        listeners.put(userId, listener);
        users.child(userId).child("status").addValueEventListener(listener);
        return status;
    }

    public void removeListener(String userId)
    {
        ValueEventListener listener = listeners.remove(userId);
        if (listener != null)
        {
            users.child(userId).child("status").removeEventListener(listener);
        }
    }
}
