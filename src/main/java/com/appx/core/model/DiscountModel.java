package com.appx.core.model;

/**
 * A discount on a purchase: its coupon and the price.
 */
public class DiscountModel
{
    private String couponCode;
    private String price;

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getPrice()
    {
        return price;
    }
}
