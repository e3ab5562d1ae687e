package app.callbacks;

import com.appx.core.model.FeaturedDiscountDataModel;

import java.util.List;

/**
 * A course's featured discounts: the list to show and the one the user taps.
 */
public interface DiscountCallback extends BaseView
{
    void showFeaturedDiscounts(List<FeaturedDiscountDataModel> discounts);

    void onDiscountSelected(FeaturedDiscountDataModel model);

    /** The discount tapped in the list (kind 24 of the shared click handler). */
    default void onDiscountClicked(FeaturedDiscountDataModel model)
    {
        onDiscountSelected(model);
    }
}
