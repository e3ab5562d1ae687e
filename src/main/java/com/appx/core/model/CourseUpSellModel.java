package com.appx.core.model;

import java.io.Serializable;

/**
 * An item offered with a course at a discount: its price and the discounted price.
 */
public class CourseUpSellModel implements Serializable
{
    private String id;
    private String title;
    private String price;
    private String discountPrice;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getPrice()
    {
        return price;
    }

    public String getDiscountPrice()
    {
        return discountPrice;
    }
}
