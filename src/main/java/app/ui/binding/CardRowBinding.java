/*
 * Holds the views of a card row: an outer card, an image, an inner card and a label, plus an int
 * variant that the caller supplies. getCard always hands back the outer card.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

// View holder shared by two card layouts; variant tells which one.
public final class CardRowBinding {

    /**
     * Taken from the constructor as given; no value is rejected.
     */
    public final int variant;

    public final CardView card;
    public final ImageView image;
    public final CardView innerCard;
    public final TextView label;

    public CardView getCard() {
        // Both branches return card, so variant never changes the result, including values other
        // than 0.
        switch (variant) {
            case 0:
                return card;
            default:
                return card;
        }
    }

    public CardRowBinding(final CardView card,
                          final ImageView image,
                          final CardView innerCard,
                          final TextView label,
                          final int variant) {
        this.variant = variant;
        this.card = card;
        this.image = image;
        this.innerCard = innerCard;
        this.label = label;
    }
}
