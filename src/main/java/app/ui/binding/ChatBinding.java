/*
 * Groups a chat screen's views: the RelativeLayout root, the ChatKit MessageInput and
 * MessagesList, and a MessageStyle object, with a variant number set by the caller. Nothing here
 * links them, so callers read the public fields directly.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public final class ChatBinding {

    public final int variant;
    public final RelativeLayout layout;
    public final MessageInput input;
    public final MessageStyle presenter;
    public final MessagesList messages;

    public ChatBinding(RelativeLayout rootView, MessageInput input, MessagesList messages,
                       MessageStyle presenter, int variant) {
        this.variant = variant;
        this.layout = rootView;
        this.input = input;
        this.messages = messages;
        this.presenter = presenter;
    }
}
