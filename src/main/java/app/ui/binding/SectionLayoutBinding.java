package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The section strip (section_layout) of test templates 1 and 3; variant 0 or 1 tells them apart.
 */
public final class SectionLayoutBinding
{
    public final LinearLayout root;
    public final View vie;
    public final View view1;
    public final int variant;

    public SectionLayoutBinding(LinearLayout root, View vie, View view1, int variant)
    {
        this.root = root;
        this.vie = vie;
        this.view1 = view1;
        this.variant = variant;
    }
}
