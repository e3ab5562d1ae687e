package app.callbacks;

import com.appx.core.model.DiscountModel;

/**
 * Answers a discount request made from a purchase flow.
 */
public interface PaymentListener
{
    /** The discount for the item being bought is in: show it on the payment sheet. */
    void showDiscount(DiscountModel model);
}
