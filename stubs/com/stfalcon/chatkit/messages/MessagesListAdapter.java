// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a MessagesList, newest first (the list is laid out bottom up, so the newest is
 * at the bottom). A message whose author id equals senderId is outgoing, any other is incoming;
 * MessageHolders gives the view of each.
 */
public class MessagesListAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<?>>
{
    private static final int TYPE_INCOMING = 1;
    private static final int TYPE_OUTGOING = 2;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private RecyclerView list;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader)
    {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** The listener told of a tap on a message. */
    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener)
    {
        this.onMessageClickListener = listener;
    }

    /**
     * Adds message as the newest one; with scroll the list moves to show it.
     */
    public void addToStart(MESSAGE message, boolean scroll)
    {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && list != null)
        {
            list.scrollToPosition(0);
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        IUser user = items.get(position).getUser();
        boolean outgoing = user != null && senderId != null && senderId.equals(user.getId());
        return outgoing ? TYPE_OUTGOING : TYPE_INCOMING;
    }

    @Override
    public MessageHolders.BaseMessageViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return holders.createHolder(parent, viewType == TYPE_INCOMING, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder<?> holder, int position)
    {
        MESSAGE message = items.get(position);
        ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).onBind(message);
        holder.itemView.setOnClickListener(view -> {
            if (onMessageClickListener != null)
            {
                onMessageClickListener.onMessageClick(message);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        list = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        list = null;
    }

    /** Told of a tap on a message. */
    public interface OnMessageClickListener<MESSAGE extends IMessage>
    {
        void onMessageClick(MESSAGE message);
    }
}
