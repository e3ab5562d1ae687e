/*
 * Holds a row layout's root LinearLayout, its start and end icons and its top and bottom divider
 * views, together with a variant number. The constructor only copies its six arguments into final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

// View holder for a row layout; variant tells which layout it was built for.
public final class ItemRowBinding {

    public final int variant;

    public final LinearLayout root;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final View dividerTop;
    public final View dividerBottom;

    public ItemRowBinding(
            final LinearLayout root,
            final ImageView iconStart,
            final ImageView iconEnd,
            final View dividerTop,
            final View dividerBottom,
            final int variant) {
        // variant comes from the caller unchecked, unlike the holders whose constructors fix it
        // themselves.
        this.variant = variant;
        this.root = root;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
