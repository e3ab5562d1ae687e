package com.appx.core.model;

/**
 * An order the user places for an item that is not a plain course purchase.
 */
public class CustomOrderModel
{
    private String id;
    private String title;
    private String price;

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
}
