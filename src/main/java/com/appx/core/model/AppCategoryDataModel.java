package com.appx.core.model;

/**
 * A category of the app shown on the home screen.
 */
public class AppCategoryDataModel
{
    private String id;
    private String title;
    private String image;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getImage()
    {
        return image;
    }
}
