package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.AdminUserChatFragment;

/**
 * A folder course's chat room (the "room_id" extra, titled by the "title" extra), opened from the
 * course's live tab: the chat (AdminUserChatFragment) on the room's messages.
 */
public class ChatRoomActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        setTitle(getIntent().getStringExtra("title"));
        if (savedInstanceState == null)
        {
            AdminUserChatFragment chat = new AdminUserChatFragment();
            Bundle arguments = new Bundle();
            arguments.putString("room_id", getIntent().getStringExtra("room_id"));
            chat.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, chat).commit();
        }
    }
}
