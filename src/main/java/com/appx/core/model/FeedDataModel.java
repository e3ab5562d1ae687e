/*
 * Holds one feed post's id, title, description and image as strings; no constructor or setter sets
 * them, so each stays null unless filled from outside.
 */
package com.appx.core.model;

/**
 * A post of the institute's feed.
 */
public class FeedDataModel
{
    private String id;
    private String title;
    private String description;
    private String image;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getImage()
    {
        return image;
    }
}
