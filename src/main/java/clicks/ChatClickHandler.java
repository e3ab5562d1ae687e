package clicks;

import com.appx.core.model.AUUIChatModel;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import logging.AppLogger;

/**
 * Taps on the admin chat's messages. A message opens nothing; the tap is logged.
 */
public final class ChatClickHandler implements MessagesListAdapter.OnMessageClickListener<AUUIChatModel>
{
    public static final ChatClickHandler INSTANCE = new ChatClickHandler();

    private ChatClickHandler()
    {
    }

    @Override
    public void onMessageClick(AUUIChatModel message)
    {
        AppLogger.log("Chat message tapped - %s", message.getId());
    }
}
