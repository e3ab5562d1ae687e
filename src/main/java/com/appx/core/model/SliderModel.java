package com.appx.core.model;

/**
 * A banner of the home slider: its picture and where a tap leads, a course (courseId) or a link
 * (empty for none).
 */
public class SliderModel
{
    private String id;
    private String title;
    private String image;
    private String link;
    private String courseId;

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

    public String getLink()
    {
        return link;
    }

    public String getCourseId()
    {
        return courseId;
    }
}
