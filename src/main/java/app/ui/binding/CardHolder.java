/*
 * Has the same shape as the card binding in this package: a root CardView, an image, a second
 * CardView and a title, tagged with a variant the caller chooses.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardHolder {

    public final int variant;
    public final ImageView image;
    public final CardView card;
    public final CardView secondaryCard;
    public final TextView title;

    public CardHolder(CardView card, ImageView image, CardView secondaryCard, TextView title,
                      int variant) {
        this.variant = variant;
        this.card = card;
        this.image = image;
        this.secondaryCard = secondaryCard;
        this.title = title;
    }

    /**
     * Both branches return card, so variant 0 and any other value give the same root.
     */
    public final CardView getCard() {
        switch (variant) {
            case 0:
                return card;
            default:
                return card;
        }
    }
}
