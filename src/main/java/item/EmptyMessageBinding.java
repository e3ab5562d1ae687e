/*
 * Wraps an inflated empty-state panel, looking up its message_text child once in bind so that
 * callers can read messageText and getRoot without searching again.
 */
package item;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;

/**
 * The views of layout_empty_message, an included empty-state panel: its root and the message it
 * shows (message_text).
 */
public final class EmptyMessageBinding
{
    private final View rootView;
    public final TextView messageText;

    private EmptyMessageBinding(View rootView, TextView messageText)
    {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    public static EmptyMessageBinding bind(View rootView)
    {
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        // A panel that lacks message_text fails here at bind time, with the missing id's resource
        // name, rather than later at first use.
        if (messageText == null)
        {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.message_text));
        }
        return new EmptyMessageBinding(rootView, messageText);
    }

    public View getRoot()
    {
        return rootView;
    }
}
