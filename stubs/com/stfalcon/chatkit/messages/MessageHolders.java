// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.util.Date;

/**
 * Chooses the view and view holder of each message in a MessagesListAdapter. By default both
 * incoming and outgoing messages are a rounded bubble built in code (incoming on the left,
 * outgoing on the right) showing the picture of an image message, the text and the time.
 * setIncomingTextConfig replaces the holder class and layout of incoming messages.
 */
public class MessageHolders
{
    /**
     * This stub finds a bubble's parts by these tags, whereas ChatKit inflates its own layouts and
     * finds views by id (messageText, messageTime), so a custom layout given to
     * setIncomingTextConfig is bound here only where it carries these tags or its holder overrides
     * onBind.
     */
    static final String TAG_TEXT = "chatkit_text";
    static final String TAG_TIME = "chatkit_time";
    static final String TAG_IMAGE = "chatkit_image";

    private Class<?> incomingTextHolder = IncomingTextMessageViewHolder.class;
    private int incomingTextLayout;

    public MessageHolders()
    {
    }

    /**
     * Incoming messages are inflated from layout and bound by holder, which needs a public
     * constructor taking (View, Object payload) or (View).
     */
    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder,
                                                int layout)
    {
        incomingTextHolder = holder;
        incomingTextLayout = layout;
        return this;
    }

    BaseMessageViewHolder<?> createHolder(ViewGroup parent, boolean incoming, ImageLoader imageLoader)
    {
        View view;
        if (incoming && incomingTextLayout != 0)
        {
            view = LayoutInflater.from(parent.getContext()).inflate(incomingTextLayout, parent, false);
        }
        else
        {
            view = buildBubble(parent.getContext(), incoming);
        }
        // Outgoing messages always get the plain BaseMessageViewHolder in this stub, with no
        // outgoing config as ChatKit offers, and instantiate always hands a (View, Object)
        // constructor a null payload.
        BaseMessageViewHolder<?> holder = instantiate(incoming ? incomingTextHolder : BaseMessageViewHolder.class, view);
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static BaseMessageViewHolder<?> instantiate(Class<?> holderClass, View view)
    {
        try
        {
            Constructor<?> constructor;
            Object[] args;
            try
            {
                constructor = holderClass.getDeclaredConstructor(View.class, Object.class);
                args = new Object[] {view, null};
            }
            catch (NoSuchMethodException e)
            {
                constructor = holderClass.getDeclaredConstructor(View.class);
                args = new Object[] {view};
            }
            constructor.setAccessible(true);
            return (BaseMessageViewHolder<?>) constructor.newInstance(args);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create message holder " + holderClass.getName(), e);
        }
    }

    private static View buildBubble(Context context, boolean incoming)
    {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(8 * density);
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad / 2, pad, pad / 2);

        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(2 * pad);
        background.setColor(incoming ? 0xFFECEFF1 : 0xFFC8E6C9);
        bubble.setBackground(background);

        // Image messages share the text bubble in this stub, with the picture above the text,
        // while ChatKit gives them their own holder and layout.
        ImageView image = new ImageView(context);
        image.setTag(TAG_IMAGE);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setVisibility(View.GONE);
        bubble.addView(image, new LinearLayout.LayoutParams(Math.round(200 * density), Math.round(150 * density)));

        TextView text = new TextView(context);
        text.setTag(TAG_TEXT);
        text.setTextColor(Color.BLACK);
        bubble.addView(text);

        TextView time = new TextView(context);
        time.setTag(TAG_TIME);
        time.setTextColor(Color.GRAY);
        time.setTextSize(11);
        LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.END;
        bubble.addView(time, timeParams);

        row.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, incoming ? Gravity.START : Gravity.END));
        return row;
    }

    /**
     * Binds a message into its view: the views tagged as text, time and image, when present. A
     * subclass with its own layout overrides onBind.
     */
    public static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder
    {
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView)
        {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload)
        {
            super(itemView);
            this.payload = payload;
        }

        public void onBind(MESSAGE message)
        {
            TextView text = itemView.findViewWithTag(TAG_TEXT);
            if (text != null)
            {
                String value = message.getText();
                text.setText(value);
                text.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
            }
            TextView time = itemView.findViewWithTag(TAG_TIME);
            if (time != null)
            {
                Date createdAt = message.getCreatedAt();
                time.setText(createdAt == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT).format(createdAt));
            }
            ImageView image = itemView.findViewWithTag(TAG_IMAGE);
            if (image != null)
            {
                String url = message instanceof MessageContentType.Image
                        ? ((MessageContentType.Image) message).getImageUrl() : null;
                boolean show = url != null && !url.isEmpty() && imageLoader != null;
                image.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show)
                {
                    imageLoader.loadImage(image, url, payload);
                }
            }
        }
    }

    /**
     * The holder of messages from other users.
     */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
    {
        public IncomingTextMessageViewHolder(View itemView)
        {
            super(itemView);
        }

        public IncomingTextMessageViewHolder(View itemView, Object payload)
        {
            super(itemView, payload);
        }
    }
}
