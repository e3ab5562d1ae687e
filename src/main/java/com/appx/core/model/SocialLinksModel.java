package com.appx.core.model;

/**
 * One of the institute's social links: which network (facebook, youtube, ...), its icon and its address.
 */
public class SocialLinksModel
{
    private String id;
    private String type;
    private String title;
    private String icon;
    private String link;

    public String getId()
    {
        return id;
    }

    public String getType()
    {
        return type;
    }

    public String getTitle()
    {
        return title;
    }

    public String getIcon()
    {
        return icon;
    }

    public String getLink()
    {
        return link;
    }
}
