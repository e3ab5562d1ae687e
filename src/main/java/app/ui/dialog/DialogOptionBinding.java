/*
 * Inflates the one-option dialog and finds its single option view. inflate is the only entry
 * point, and the private root is reached through getRoot.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sankalpclasses.R;

/**
 * The one-option dialog of a test's row (dialog_option): its option is tapped to go on.
 */
public final class DialogOptionBinding
{
    private final LinearLayout rootView;
    public final TextView option;

    private DialogOptionBinding(LinearLayout rootView, TextView option)
    {
        this.rootView = rootView;
        this.option = option;
    }

    public static DialogOptionBinding inflate(LayoutInflater inflater)
    {
        // The cast assumes the layout's top element is a LinearLayout and throws
        // ClassCastException otherwise. A missing option id is not checked and leaves option null.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_option, null, false);
        return new DialogOptionBinding(root, root.findViewById(R.id.option));
    }

    public LinearLayout getRoot()
    {
        return rootView;
    }
}
