package com.appx.core.model;

/**
 * A discount on a purchase: its coupon and the price it gives.
 */
public class DiscountModel
{
    private String couponCode;
    private String price;

    public DiscountModel(String couponCode, String price)
    {
        this.couponCode = couponCode;
        this.price = price;
    }

    /** The discount of a featured coupon, its price not asked for yet. */
    public DiscountModel(FeaturedDiscountDataModel featured)
    {
        this(featured.getCouponCode(), null);
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getPrice()
    {
        return price;
    }
}
