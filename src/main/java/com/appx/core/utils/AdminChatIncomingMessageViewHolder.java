/*
 * Binds one incoming chat message to a reused row: the constructor looks up the four views once,
 * and onBind refills all of them for each message so that nothing from the row's previous message
 * stays on screen.
 */
package com.appx.core.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.AUUIChatModel;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;

/**
 * A message from the admin in the chat (admin_chat_incoming_message_layout): who wrote it, its
 * picture if it has one, its text and time.
 */
public class AdminChatIncomingMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<AUUIChatModel>
{
    private final TextView name;
    private final ImageView image;
    private final TextView text;
    private final TextView time;

    public AdminChatIncomingMessageViewHolder(View itemView, Object payload)
    {
        super(itemView, payload);
        name = itemView.findViewById(R.id.messageUserName);
        image = itemView.findViewById(R.id.image);
        text = itemView.findViewById(R.id.messageText);
        time = itemView.findViewById(R.id.messageTime);
    }

    @Override
    public void onBind(AUUIChatModel message)
    {
        name.setText(message.getUser().getName());
        String url = message.getImageUrl();
        // A null or empty address counts as no picture, and the image view is then hidden.
        boolean hasImage = url != null && !url.isEmpty();
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage)
        {
            imageLoader.loadImage(image, url, payload);
        }
        text.setText(message.getText());
        // Null or empty text hides the text view, so no blank line appears under the picture.
        text.setVisibility(message.getText() == null || message.getText().isEmpty() ? View.GONE : View.VISIBLE);
        // Uses the device locale's short time format, for example 14:05 or 2:05 PM.
        time.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(message.getCreatedAt()));
    }
}
