/*
 * Stand-in for TextViewBindingAdapter of the androidx.databinding:databinding-adapters library,
 * which no registry here serves: only the member this app's data bindings call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Writes bound values into text views.
 */
public final class TextViewBindingAdapter
{
    private TextViewBindingAdapter()
    {
    }

    /**
     * Shows text in view, unless view shows the same text already (null counts as empty), so an
     * unchanged value neither resets the cursor nor lays the view out again.
     */
    public static void setText(TextView view, CharSequence text)
    {
        CharSequence old = view.getText();
        if (TextUtils.equals(text == null ? "" : text, old == null ? "" : old))
        {
            return;
        }
        view.setText(text);
    }
}
