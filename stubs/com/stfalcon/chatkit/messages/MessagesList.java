// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat list: a vertical list laid out from the bottom, so the first item of its
 * MessagesListAdapter (the newest message) sits at the bottom.
 */
public class MessagesList extends RecyclerView
{
    public MessagesList(Context context)
    {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }
}
