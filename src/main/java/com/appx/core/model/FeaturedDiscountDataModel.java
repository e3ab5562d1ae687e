package com.appx.core.model;

/**
 * A discount the course detail offers for a course: its coupon and what it says.
 */
public class FeaturedDiscountDataModel
{
    private String couponCode;
    private String title;

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getTitle()
    {
        return title;
    }
}
