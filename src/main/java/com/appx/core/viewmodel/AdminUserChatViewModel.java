package com.appx.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.model.AUUIChatModel;
import com.appx.core.model.AdminUserChatModel;
import com.appx.core.model.ChatUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.utils.UserSession;
import utils.TimeUtils;

/**
 * The signed-in user's chat with the admin, in the realtime database: the messages under
 * chats/USER_ID (each pushed, oldest first) and the user under chat_users/USER_ID (name, email,
 * mobile, blocked "1"/"0", status); or a folder course's chat room, whose messages are under
 * room_chats/ROOM_ID.
 */
public class AdminUserChatViewModel extends ViewModel
{
    private final UserSession session = new UserSession(Appx.instance);
    private final DatabaseReference messages;
    private final DatabaseReference user =
            FirebaseDatabase.getInstance().getReference("chat_users").child(session.getUserId());
    private String blocked = "0";
    private final ValueEventListener blockedListener = new ValueEventListener()
    {
        @Override
        public void onDataChange(DataSnapshot snapshot)
        {
            blocked = String.valueOf(snapshot.getValue());
        }

        @Override
        public void onCancelled(DatabaseError error)
        {
        }
    };

    /**
     * The chat of the screen's arguments: a folder course's chat room (room_id), whose messages
     * are under room_chats/ROOM_ID, else the chat with the admin.
     */
    public AdminUserChatViewModel(SavedStateHandle arguments)
    {
        String room = arguments.get("room_id");
        messages = room == null ? FirebaseDatabase.getInstance().getReference("chats").child(session.getUserId())
                : FirebaseDatabase.getInstance().getReference("room_chats").child(room);
        user.child("blocked").addValueEventListener(blockedListener);
    }

    @Override
    protected void onCleared()
    {
        user.child("blocked").removeEventListener(blockedListener);
    }

    /** Marks the admin's messages the user has not seen as read. */
    public void setReadStatus()
    {
        messages.addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                for (DataSnapshot child : snapshot.getChildren())
                {
                    AdminUserChatModel message = child.getValue(AdminUserChatModel.class);
                    if ("1".equals(message.getFlag()) && !"1".equals(message.getReadStatus()))
                    {
                        messages.child(child.getKey()).child("readStatus").setValue("1");
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error)
            {
            }
        });
    }

    /** A new user (true) is set up for the chat: their details, not blocked, status 1. */
    public void initializeUser(boolean isNew)
    {
        if (isNew)
        {
            Map<String, Object> details = new HashMap<>();
            details.put("name", session.getName().trim());
            details.put("email", session.getEmail());
            details.put("mobile", session.getMobile());
            details.put("blocked", "0");
            details.put("status", 1L);
            user.setValue(details);
        }
    }

    /** The messages sent so far, oldest first, read once. */
    public LiveData<List<AUUIChatModel>> getPreviousChats()
    {
        MutableLiveData<List<AUUIChatModel>> chats = new MutableLiveData<>();
        messages.addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                List<AUUIChatModel> list = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren())
                {
                    list.add(toShown(child.getValue(AdminUserChatModel.class)));
                }
                chats.setValue(list);
            }

            @Override
            public void onCancelled(DatabaseError error)
            {
            }
        });
        return chats;
    }

    /** A stored message as the chat list shows it; the admin's are written by "Admin" or its name. */
    private AUUIChatModel toShown(AdminUserChatModel message)
    {
        boolean fromAdmin = "1".equals(message.getFlag());
        String adminName = message.getAdminName() == null || message.getAdminName().isEmpty()
                ? "Admin" : message.getAdminName();
        ChatUser author = fromAdmin ? new ChatUser("admin", adminName, "")
                : new ChatUser(message.getUserId(), message.getUserName(), session.getProfileImage());
        long time = message.getTimestamp() instanceof Number ? ((Number) message.getTimestamp()).longValue() : 0L;
        return new AUUIChatModel(message.getUserId(), message.getUserName(), message.getMessage(),
                message.getBlocked(), time, author, message.getEmail(), message.getMobile(), message.getFlag(),
                message.getImage(), message.getReadStatus(), message.getAdminName());
    }

    /** Sends a text message from the user. */
    public void postMessage(String text)
    {
        sendMessage(new AdminUserChatModel(session.getUserId(), session.getName().trim(), text,
                isUserBlocked() ? "1" : "0", TimeUtils.formatTimestamp(System.currentTimeMillis()), ServerValue.TIMESTAMP,
                session.getEmail(), session.getMobile(), "0", "", "", ""));
    }

    /** True when the admin has blocked the user from the chat. */
    public boolean isUserBlocked()
    {
        return "1".equals(blocked);
    }

    /** Stores a message as the newest of the chat. */
    public void sendMessage(AdminUserChatModel message)
    {
        messages.push().setValue(message);
    }
}
