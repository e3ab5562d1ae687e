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
}
