package app.ui.binding;

import android.view.View;

/**
 * A row whose whole tap is its option view's: the row (root) and that view.
 */
public final class OptionItemBinding
{
    public final View root;
    public final View optionView;

    public OptionItemBinding(View root, View optionView)
    {
        this.root = root;
        this.optionView = optionView;
    }
}
