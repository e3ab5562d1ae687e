package com.appx.core.model;

/**
 * The price details the payment sheet shows beside the price: the kicker line, the price
 * without GST and the item's picture.
 */
public class PaymentDetailsModel
{
    private final String priceKicker;
    private final String priceWithoutGst;
    private final String image;

    public PaymentDetailsModel(String priceKicker, String priceWithoutGst, String image)
    {
        this.priceKicker = priceKicker;
        this.priceWithoutGst = priceWithoutGst;
        this.image = image;
    }

    public String getPriceKicker()
    {
        return priceKicker;
    }

    public String getPriceWithoutGst()
    {
        return priceWithoutGst;
    }

    public String getImage()
    {
        return image;
    }
}
