/*
 * Holds a header row's root LinearLayout and its title TextView, along with the layoutType int the
 * caller passes in.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding {

    // Selects which layout this binding was created for
    public final int layoutType;

    public final LinearLayout rootView;


    public final TextView tvHeader;

    public HeaderBinding(LinearLayout rootView, TextView tvHeader, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }


}
