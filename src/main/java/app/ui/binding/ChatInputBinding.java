/*
 * Holds the root RelativeLayout, the chatkit MessageInput and MessagesList of one chat screen,
 * plus a variant number given by the caller. All four are set once, in the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public final class ChatInputBinding {
    public final int variant;
    public final RelativeLayout root;
    public final MessageInput input;
    public final MessagesList messages;
    public ChatInputBinding(RelativeLayout rootView,  MessageInput input, MessagesList messagesList, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.input = input;
        this.messages = messagesList;
    }
}
