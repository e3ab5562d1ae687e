package com.appx.core.model;

/**
 * A category of the course list.
 */
public class CourseCategoryItem
{
    private String id;
    private String title;
    private String image;
    private String examCategory;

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

    /** The exam category whose courses the category opens. */
    public String getExamCategory()
    {
        return examCategory;
    }
}
