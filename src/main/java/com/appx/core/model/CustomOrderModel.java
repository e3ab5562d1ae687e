package com.appx.core.model;

import java.util.Map;

/**
 * An order the user places for an item: what the payment sheet sells, with the coupon applied
 * and the pricing plan chosen. The server gives a placed order its id.
 */
public class CustomOrderModel
{
    private String id;
    private String itemId;
    private int itemType;
    private String itemName;
    private String price;
    private String couponCode;
    private String pricingPlanId;
    private int studyMaterial;
    private int book;
    private String testSeriesId;
    private String upSells;

    /** The order for what a payment sheet sells, at its price, not placed yet. */
    public CustomOrderModel(DialogPaymentModel model)
    {
        this.itemId = model.getItemId();
        this.itemType = model.getItemType().getKey();
        this.itemName = model.getTitle();
        this.price = model.getPrice();
        this.studyMaterial = model.getOptionOne();
        this.book = model.getOptionTwo();
        this.testSeriesId = model.getTestSeriesId();
        Map<String, String> upSellPrices = model.getUpSellPrices();
        this.upSells = upSellPrices == null ? "" : String.join(",", upSellPrices.keySet());
    }

    public String getId()
    {
        return id;
    }

    public String getItemId()
    {
        return itemId;
    }

    /** The item's PurchaseType key. */
    public int getItemType()
    {
        return itemType;
    }

    public String getItemName()
    {
        return itemName;
    }

    public String getPrice()
    {
        return price;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getPricingPlanId()
    {
        return pricingPlanId;
    }

    /** Applies a coupon's answer: its code and the price it gives. */
    public void setDiscount(DiscountModel discount)
    {
        this.couponCode = discount.getCouponCode();
        this.price = discount.getPrice();
    }

    public void setPricingPlanId(String pricingPlanId)
    {
        this.pricingPlanId = pricingPlanId;
    }
}
