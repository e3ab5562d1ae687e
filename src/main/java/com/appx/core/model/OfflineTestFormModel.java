package com.appx.core.model;

/**
 * The form of an offline test series, filled in before its purchase.
 */
public class OfflineTestFormModel
{
    private String id;
    private String title;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }
}
