package com.appx.core.model;

/**
 * A teacher of a course: name, subject and photo.
 */
public class FacultyDataModel implements java.io.Serializable
{
    private String name;
    private String subject;
    private String image;

    public String getName()
    {
        return name;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getImage()
    {
        return image;
    }
}
