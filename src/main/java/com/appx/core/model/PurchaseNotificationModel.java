package com.appx.core.model;

/**
 * Tells the server that a user opened the payment sheet of an item.
 */
public class PurchaseNotificationModel
{
    private final String itemId;
    private final String itemType;
    private final String title;

    public PurchaseNotificationModel(DialogPaymentModel model)
    {
        this.itemId = model.getItemId();
        this.itemType = String.valueOf(model.getItemType().getKey());
        this.title = model.getTitle();
    }
}
