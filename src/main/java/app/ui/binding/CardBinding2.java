/*
 * Holds direct references to the views of one card layout: two cards, two titles, an image, a
 * divider, a root layout and a footer text. The constructor only stores the references it is
 * given, and nothing is inflated, looked up or changed here.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding2 {

    // First card
    public final View cardOne;

    // Second card
    public final ViewGroup cardTwo;

    public final TextView titleOne;

    public final View imageView;

    public final TextView titleTwo;

    public final View dividerView;

    public final LinearLayout rootLayout;

    public final TextView footerText;

    // Constructor for the Card binding with all views assigned
    public CardBinding2(
            TextView textView,
            CardView cardOne,
            CardView cardTwo,
            RelativeLayout relativeLayout,
            TextView titleOne,
            ImageView imageView,
            TextView titleTwo,
            ImageView dividerView,
            LinearLayout rootLayout,
            TextView footerText
    ) {
        // cardOne, cardTwo, imageView and dividerView are kept under wider types (View or
        // ViewGroup) than the CardView and ImageView arguments. Callers must cast them back to use
        // CardView or ImageView methods.
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleOne = titleOne;
        this.imageView = imageView;
        this.titleTwo = titleTwo;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }
}
