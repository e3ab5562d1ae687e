/*
 * Holds a LinearLayout row made of a tick ImageView and a value TextView. bind builds one from an
 * inflated view by finding both children by id. If either child is missing, it fails with the name
 * of that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sankalpclasses.R;

import androidx.viewbinding.ViewBindings;

public final class TickValueBinding {
    // Tells which layout this binding was built for
    public final int variant;
    public final LinearLayout root;
    public final ImageView tick;
    public final TextView value;

    /**
     * Every branch returns root, so variant has no effect on the result.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

    public TickValueBinding(LinearLayout rootView, ImageView icon, TextView header, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.tick = icon;
        this.value = header;
    }

    /**
     * Finds tick first and value second. id always holds the last id tried, so the error names the
     * view that was not found. For example, if tick is found and value is not, the message names
     * R.id.value.
     */
    public static TickValueBinding bind(View view) {
        int id = R.id.tick;
        ImageView tick = (ImageView)ViewBindings.findChildViewById(view, id);
        if (tick != null) {
            id = R.id.value;
            TextView value = (TextView)ViewBindings.findChildViewById(view, id);
            if (value != null) {
                // The view passed in must be a LinearLayout, or this cast throws. Bindings made
                // here always record variant 2.
                return new TickValueBinding((LinearLayout)view, tick, value, 2);
            }
        }

        // This line is only reached when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
