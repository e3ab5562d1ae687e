/*
 * Holds a row's LinearLayout root, a FrameLayout for its title, the title TextView and an included
 * layout's binding, plus a variant the caller chooses.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import layouts.IncludedLayoutBinding;

public final class RowBinding {

    public final int variant;
    public final FrameLayout frame;
    public final LinearLayout layout;
    public final IncludedLayoutBinding presenter;
    public final TextView title;

    public RowBinding(LinearLayout root, FrameLayout titleFrame, TextView title,
                      IncludedLayoutBinding presenter, int variant) {
        this.variant = variant;
        this.layout = root;
        this.frame = titleFrame;
        this.title = title;
        this.presenter = presenter;
    }

    /**
     * Returns layout for 0, 1 and any other variant alike, so the root never depends on variant.
     */
    public final LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return layout;
            case 1:
                return layout;
            default:
                return layout;
        }
    }
}
