/*
 * Immutable payload for a shared link, set once by the constructor and read back through its four
 * getters.
 */
package com.appx.core.model;

/**
 * What a shared link carries: the item's id, title, kind and picture.
 */
public class DynamicLinkModel
{
    private final String id;
    private final String title;
    /**
     * AppLinkType has only the TestSeries value, so this is TestSeries or null.
     */
    private final AppLinkType type;
    private final String image;

    public DynamicLinkModel(String id, String title, AppLinkType type, String image)
    {
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
    }

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public AppLinkType getType()
    {
        return type;
    }

    public String getImage()
    {
        return image;
    }
}
