package app.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;

/**
 * Binds the home info card (layout_home_info_card): card is the root CardView, text its message.
 */
public final class HomeInfoCardBinding
{
    public final CardView card;
    public final TextView text;

    private HomeInfoCardBinding(CardView card, TextView text)
    {
        this.card = card;
        this.text = text;
    }

    /**
     * rootView must be the card, or the cast throws ClassCastException; a missing text view
     * throws NullPointerException naming it.
     */
    public static HomeInfoCardBinding bind(View rootView)
    {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null)
        {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.text)));
        }
        return new HomeInfoCardBinding((CardView) rootView, text);
    }

    public CardView getRoot()
    {
        return card;
    }
}
