package app.ui.binding;

import android.widget.LinearLayout;

/**
 * The bottom bar (test_bottom) of test templates 1 and 3; variant 0 or 1 tells them apart.
 */
public final class BottomBarBinding
{
    public final LinearLayout root;
    public final int variant;

    public BottomBarBinding(LinearLayout root, int variant)
    {
        this.root = root;
        this.variant = variant;
    }
}
