package app.ui.binding;

import android.view.View;

/**
 * A row whose whole tap is its action view's: the row (root) and that view.
 */
public final class ActionItemBinding
{
    public final View root;
    public final View actionView;

    public ActionItemBinding(View root, View actionView)
    {
        this.root = root;
        this.actionView = actionView;
    }
}
