package com.appx.core.model;

import java.io.Serializable;

/**
 * One of a course's pricing plans: how long it lasts and what it costs.
 */
public class CoursePricingPlansModel implements Serializable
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
