package com.appx.core.model;

/**
 * A discount on a purchase: the coupon and the prices before and after it.
 */
public class DiscountModel
{
    private String couponCode;
    private String discount;
    private String price;
    private String finalPrice;

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getDiscount()
    {
        return discount;
    }

    public String getPrice()
    {
        return price;
    }

    public String getFinalPrice()
    {
        return finalPrice;
    }
}
