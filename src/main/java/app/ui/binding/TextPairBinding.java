/*
 * Holds a title TextView and a subtitle TextView, each set once by the constructor and final
 * afterwards.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public TextPairBinding(LinearLayout rootView, TextView titleView, TextView subtitleView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
