/*
 * Lists chat rooms as TextRowAdapter rows, each labelled with the room's name and given a shared
 * click dispatcher that carries the adapter, the room and kind 27.
 */
package app.ui.adapters;

import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.FolderCourseChatRoomModel;

import java.util.List;

/**
 * Chat rooms, a row each; tapping one tells the listener.
 */
public final class ChatRoomAdapter extends TextRowAdapter<FolderCourseChatRoomModel>
{
    public interface ChatRoomListener
    {
        void onChatRoomClicked(FolderCourseChatRoomModel room);
    }

    /**
     * Fixed once the adapter is built; the dispatcher receives the adapter itself, not this field.
     */
    public final ChatRoomListener listener;

    public ChatRoomAdapter(List<FolderCourseChatRoomModel> items, ChatRoomListener listener)
    {
        super(items);
        this.listener = listener;
    }

    @Override
    protected String text(FolderCourseChatRoomModel item)
    {
        return item.getName();
    }

    @Override
    protected View.OnClickListener click(FolderCourseChatRoomModel item)
    {
        return new SharedClickDispatcher(this, item, 27);
    }
}
