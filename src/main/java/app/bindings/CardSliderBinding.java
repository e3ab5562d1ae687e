package app.bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * Binds the home screens' two card-slider includes under one type. The card slider variant
 * (layout_home_card_slider) keeps its pager in primaryView; the unpurchased variant
 * (layout_home_offers, the offers strip) keeps its indicator in primaryView and its pager in
 * secondaryView.
 */
public final class CardSliderBinding
{
    public static final int CARD_SLIDER = 0;
    public static final int UNPURCHASED = 1;

    public final int layoutType;
    private final View rootView;
    public final View primaryView;
    public final View secondaryView;

    private CardSliderBinding(int layoutType, View rootView, View primaryView, View secondaryView)
    {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public static CardSliderBinding bindCardSlider(View rootView)
    {
        CardSliderViewPager slider = ViewBindings.findChildViewById(rootView, R.id.card_slider);
        if (slider == null)
        {
            throw missing(rootView, R.id.card_slider);
        }
        return new CardSliderBinding(CARD_SLIDER, rootView, slider, null);
    }

    public static CardSliderBinding bindUnpurchased(View rootView)
    {
        CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.offers_indicator);
        if (indicator == null)
        {
            throw missing(rootView, R.id.offers_indicator);
        }
        CardSliderViewPager slider = ViewBindings.findChildViewById(rootView, R.id.offers_slider);
        if (slider == null)
        {
            throw missing(rootView, R.id.offers_slider);
        }
        return new CardSliderBinding(UNPURCHASED, rootView, indicator, slider);
    }

    /**
     * The card slider's root; the home screen sizes it with LinearLayout params, so its parent is
     * a LinearLayout.
     */
    public View getSliderRoot()
    {
        return rootView;
    }

    public View getRoot()
    {
        return rootView;
    }

    private static NullPointerException missing(View rootView, int id)
    {
        return new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
