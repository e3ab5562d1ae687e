package com.appx.core.model;

/**
 * A counselling session offered to students.
 */
public class CounsellingDataModel
{
    private String id;
    private String title;
    private String description;
    private String price;
    private String cLink;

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

    public String getPrice()
    {
        return price;
    }

    /** The id, title and price under the names the counselling list's buy button reads. */
    public String getCId()
    {
        return id;
    }

    public String getCTitle()
    {
        return title;
    }

    public String getCPrice()
    {
        return price;
    }

    /** The session's page, shown in the counselling web view. */
    public String getCLink()
    {
        return cLink;
    }
}
