/*
 * Holds a LinearLayout root, a FrameLayout and an included layout's binding, with a variant number
 * that the caller supplies, and getLayout hands back the root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import layouts.IncludedLayoutBinding;

public final class FrameBinding {

    public final int variant;
    public final FrameLayout frame;
    public final LinearLayout layout;
    public final IncludedLayoutBinding presenter;

    /**
     * The constructor stores variant as given and does no range check.
     */
    public FrameBinding(LinearLayout layout, FrameLayout frame, IncludedLayoutBinding presenter,
                        int variant) {
        this.variant = variant;
        this.layout = layout;
        this.frame = frame;
        this.presenter = presenter;
    }

    /**
     * Cases 0 through 12 and the default all return layout, so any variant, including negative or
     * larger numbers, yields the same root view.
     */
    public final LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return layout;
            case 1:
                return layout;
            case 2:
                return layout;
            case 3:
                return layout;
            case 4:
                return layout;
            case 5:
                return layout;
            case 6:
                return layout;
            case 7:
                return layout;
            case 8:
                return layout;
            case 9:
                return layout;
            case 10:
                return layout;
            case 11:
                return layout;
            case 12:
                return layout;
            default:
                return layout;
        }
    }
}
