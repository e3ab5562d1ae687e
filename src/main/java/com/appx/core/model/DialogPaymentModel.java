/*
 * Immutable description of one purchase offer, filled once by its fourteen-argument constructor.
 * CustomOrderModel's constructor reads it to build an order: the item id, the PurchaseType key,
 * title, price, both options, the test series id and the upsell ids joined with commas.
 */
package com.appx.core.model;

import android.util.ArrayMap;

/**
 * What the payment sheet sells: the item, its prices and the extras chosen with it (compulsory
 * study material or book, the linked test series, the upsell prices by upsell id).
 */
public class DialogPaymentModel
{
    private final String itemId;
    private final PurchaseType itemType;
    private final String title;
    private final String image;
    private final String price;
    private final String priceWithoutGst;
    private final String mrp;
    private final String priceKicker;
    /**
     * Copied into CustomOrderModel's studyMaterial field.
     */
    private final int optionOne;
    /**
     * Copied into CustomOrderModel's book field.
     */
    private final int optionTwo;
    private final String testSeriesId;
    /**
     * CustomOrderModel keeps only the keys, joined with commas, so upsell ids 7 and 9 give a
     * string like "7,9" while the prices stay here; a null map gives an empty string.
     */
    private final ArrayMap<String, String> upSellPrices;
    private final String storeOrderId;
    private final Object extra;

    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price,
            String priceWithoutGst, String mrp, String priceKicker, int optionOne, int optionTwo, String testSeriesId,
            ArrayMap<String, String> upSellPrices, String storeOrderId, Object extra)
    {
        this.itemId = itemId;
        this.itemType = itemType;
        this.title = title;
        this.image = image;
        this.price = price;
        this.priceWithoutGst = priceWithoutGst;
        this.mrp = mrp;
        this.priceKicker = priceKicker;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.testSeriesId = testSeriesId;
        this.upSellPrices = upSellPrices;
        this.storeOrderId = storeOrderId;
        this.extra = extra;
    }

    public String getItemId()
    {
        return itemId;
    }

    /**
     * CustomOrderModel calls getKey() on this, so a null item type throws a NullPointerException
     * when an order is built from the sheet.
     */
    public PurchaseType getItemType()
    {
        return itemType;
    }

    public String getTitle()
    {
        return title;
    }

    public String getImage()
    {
        return image;
    }

    public String getPrice()
    {
        return price;
    }

    public String getPriceWithoutGst()
    {
        return priceWithoutGst;
    }

    public String getMrp()
    {
        return mrp;
    }

    public String getPriceKicker()
    {
        return priceKicker;
    }

    public int getOptionOne()
    {
        return optionOne;
    }

    public int getOptionTwo()
    {
        return optionTwo;
    }

    public String getTestSeriesId()
    {
        return testSeriesId;
    }

    /** The chosen upsells' prices by upsell id, or null. */
    public ArrayMap<String, String> getUpSellPrices()
    {
        return upSellPrices;
    }
}
