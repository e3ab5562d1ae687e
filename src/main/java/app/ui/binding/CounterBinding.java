/*
 * Keeps a counter's LinearLayout root and its text view. The two-argument constructor marks
 * variant 0. The three-argument constructor marks variant 1, keeps only progressText and does not
 * store the FrameLayout it receives.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CounterBinding {

    public final int variant;
    public final LinearLayout layout;
    public final TextView text;

    public CounterBinding(LinearLayout rootView, FrameLayout progressBar, TextView progressText) {
        this.variant = 1;
        this.layout = rootView;
        this.text = progressText;
    }

    public CounterBinding(LinearLayout rootView, TextView text) {
        this.variant = 0;
        this.layout = rootView;
        this.text = text;
    }
}
