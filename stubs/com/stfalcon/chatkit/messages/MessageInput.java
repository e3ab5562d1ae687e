// Stand-in for the ChatKit library (com.github.stfalcon:chatkit), which no registry here serves:
// only the members this app calls.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * The chat input row: an attachment button (shown once an AttachmentsListener is set), the text
 * field and a send button that is enabled only while there is text. Send hands the text to the
 * InputListener and clears the field when the listener accepts it. Typing calls onStartTyping
 * once, and onStopTyping after 1.5 s without a change.
 */
public class MessageInput extends LinearLayout
{
    private static final long TYPING_TIMEOUT_MS = 1500L;

    private final EditText input;
    private final ImageButton attachmentButton;
    private final ImageButton sendButton;
    private InputListener inputListener;
    private TypingListener typingListener;
    private AttachmentsListener attachmentsListener;
    private boolean typing;

    private final Runnable stopTyping = new Runnable()
    {
        @Override
        public void run()
        {
            typing = false;
            if (typingListener != null)
            {
                typingListener.onStopTyping();
            }
        }
    };

    public MessageInput(Context context)
    {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_input_add);
        attachmentButton.setVisibility(GONE);
        attachmentButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (attachmentsListener != null)
                {
                    attachmentsListener.onAddAttachments();
                }
            }
        });
        addView(attachmentButton);

        input = new EditText(context);
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (inputListener != null && inputListener.onSubmit(input.getText()))
                {
                    input.setText("");
                }
            }
        });
        addView(sendButton);

        input.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count)
            {
                sendButton.setEnabled(text.length() > 0);
                if (count > 0)
                {
                    if (!typing)
                    {
                        typing = true;
                        if (typingListener != null)
                        {
                            typingListener.onStartTyping();
                        }
                    }
                    removeCallbacks(stopTyping);
                    postDelayed(stopTyping, TYPING_TIMEOUT_MS);
                }
            }

            @Override
            public void afterTextChanged(Editable text)
            {
            }
        });
    }

    public EditText getInputEditText()
    {
        return input;
    }

    public void setInputListener(InputListener listener)
    {
        inputListener = listener;
    }

    public void setTypingListener(TypingListener listener)
    {
        typingListener = listener;
    }

    public void setAttachmentsListener(AttachmentsListener listener)
    {
        attachmentsListener = listener;
        attachmentButton.setVisibility(listener == null ? GONE : VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        removeCallbacks(stopTyping);
        super.onDetachedFromWindow();
    }

    /**
     * Receives the text when send is pressed; returning true clears the field.
     */
    public interface InputListener
    {
        boolean onSubmit(CharSequence input);
    }

    /**
     * Told when the attachment button is pressed.
     */
    public interface AttachmentsListener
    {
        void onAddAttachments();
    }

    /**
     * Told when the user starts typing and when typing has paused.
     */
    public interface TypingListener
    {
        void onStartTyping();

        void onStopTyping();
    }
}
