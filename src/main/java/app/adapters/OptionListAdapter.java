package app.adapters;

import android.view.View;

import java.util.List;

/**
 * Rows of options (their text) with an action button each; a tap anywhere on a row is its button's.
 */
public class OptionListAdapter extends ButtonListAdapter
{
    public OptionListAdapter(List<String> items, View.OnClickListener action)
    {
        super(items, action, 22);
    }
}
