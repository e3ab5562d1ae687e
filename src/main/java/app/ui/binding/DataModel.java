package app.ui.binding;

import android.view.View;

/**
 * Binding of an included layout bound as a whole (the live chat's pinned_layout), not a data
 * model. Its callers look up no view inside it, so it holds the included root.
 */
public final class DataModel
{
    public final View root;

    private DataModel(View root)
    {
        this.root = root;
    }

    public static DataModel bind(View rootView)
    {
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }
        return new DataModel(rootView);
    }
}
