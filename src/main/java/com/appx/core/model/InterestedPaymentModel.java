package com.appx.core.model;

/**
 * A user's interest in buying an item, sent instead of a payment where payments are off: the
 * item, its price, the pricing plan chosen ("-1" for none) and the store order, if any.
 */
public class InterestedPaymentModel
{
    private final String itemId;
    private final String itemType;
    private final String title;
    private final String price;
    private final String storeOrderId;
    private String pricingPlanId;

    public InterestedPaymentModel(DialogPaymentModel model)
    {
        this(model, null);
    }

    public InterestedPaymentModel(DialogPaymentModel model, StoreOrderModel storeOrder)
    {
        this.itemId = model.getItemId();
        this.itemType = String.valueOf(model.getItemType().getKey());
        this.title = model.getTitle();
        this.price = model.getPrice();
        this.storeOrderId = storeOrder == null ? "" : storeOrder.getId();
    }

    public void setPricingPlanId(String pricingPlanId)
    {
        this.pricingPlanId = pricingPlanId;
    }
}
