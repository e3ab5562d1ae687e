package com.appx.core.model;

/**
 * A combo of courses sold together: its id, title and price.
 */
public class ComboModel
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
