/*
 * Holds the views of a card item, which are the root CardView, an image, a second CardView and a
 * title, together with a variant number that the caller supplies.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding {

    public final int variant;
    public final ImageView image;
    public final CardView card;
    public final CardView secondaryCard;
    public final TextView title;

    public CardBinding(CardView rootView, ImageView image, CardView button, TextView textView,
                       int variant) {
        this.variant = variant;
        this.card = rootView;
        this.image = image;
        this.secondaryCard = button;
        this.title = textView;
    }

    /**
     * Every branch returns card, so callers get the root CardView whatever variant holds.
     */
    public final CardView getCard() {
        switch (variant) {
            case 0:
                return card;
            case 1:
                return card;
            default:
                return card;
        }
    }
}
