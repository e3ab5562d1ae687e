/*
 * Holds a title bar's LinearLayout root and its title TextView, and bind builds it from an
 * inflated view with variant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.razorpay.R;

import androidx.viewbinding.ViewBindings;

public final class TitleBinding {

    public final int variant;
    public final LinearLayout layout;
    public final LinearLayout contentLayout;
    public final TextView title;

    public TitleBinding(LinearLayout rootView, LinearLayout contentLayout, TextView textView, int variant) {
        this.variant = variant;
        this.layout = rootView;
        this.contentLayout = contentLayout;
        this.title = textView;
    }

    /**
     * The root serves as both layout and contentLayout, so the two fields are the same view. The
     * title ID comes from com.razorpay.R, and a missing title raises a NullPointerException that
     * names it.
     */
    public static TitleBinding bind(View rootView) {

        LinearLayout title = (LinearLayout) rootView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);

        if (titleView == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.title)));

        return new TitleBinding(title, title, titleView, 0);
    }

    /**
     * Both branches return layout.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }
}
