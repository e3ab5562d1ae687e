/*
 * Holds the views of a locked list item and builds them from an inflated view. bind looks up each
 * child by ID, with one nested null check per view, and returns a binding tagged variant 1.
 * getRoot then hands back the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.razorpay.R;

import androidx.viewbinding.ViewBindings;

public final class LockedItemBinding {

    public final int variant;
    public final RelativeLayout root;
    public final ImageView icon;
    public final ImageView lockIcon;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView viewLabel;

    /**
     * The constructor stores variant as given, and bind passes 1.
     */
    public LockedItemBinding(RelativeLayout rootView, ImageView icon,
                             ImageView lockIcon, TextView timeView, TextView titleView, TextView viewLabel,
                             int variant) {
        this.variant = variant;
        this.root = rootView;
        this.icon = icon;
        this.lockIcon = lockIcon;
        this.timeView = timeView;
        this.titleView = titleView;
        this.viewLabel = viewLabel;
    }

    /**
     * Looks up icon, lock, main_layout, time, title and view, in that order. Before each lookup,
     * id is set to the ID being sought, so a null result makes the exception name that view. For
     * example, if time is missing, the message carries time's resource name. main_layout must
     * exist but is not kept, and rootView itself must be a RelativeLayout or the final cast fails.
     */
    public static LockedItemBinding bind(View rootView) {

        // The icon, time and title IDs come from com.razorpay.R, while lock, main_layout and view
        // come from the app's own R class.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = com.app.sankalpclasses.R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, com.app.sankalpclasses.R.id.lock);
            if (lock != null) {
                id = com.app.sankalpclasses.R.id.main_layout;
                LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
                        com.app.sankalpclasses.R.id.main_layout);
                if (mainLayout != null) {
                    id = R.id.time;
                    TextView time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
                    if (time != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            id = com.app.sankalpclasses.R.id.view;
                            TextView view = (TextView) ViewBindings.findChildViewById(rootView,
                                    com.app.sankalpclasses.R.id.view);
                            if (view != null) {
                                return new LockedItemBinding((RelativeLayout) rootView, icon, lock, time,
                                        title, view, 1);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Both branches return root.
     */
    public final RelativeLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }
}
