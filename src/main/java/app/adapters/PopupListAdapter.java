package app.adapters;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * A list dialog's rows (their text) with an action button each; a tap anywhere on a row is its
 * button's, and the dialog's close dismisses it.
 */
public class PopupListAdapter extends ButtonListAdapter
{
    /** The dialog that shows the list. */
    public final Dialog dialog;

    public PopupListAdapter(Dialog dialog, List<String> items, View.OnClickListener action)
    {
        super(items, action, 19);
        this.dialog = dialog;
    }

    /** Has close dismiss the dialog. */
    public void setClose(View close)
    {
        close.setOnClickListener(new ClickDispatcher(this, 18));
    }
}
