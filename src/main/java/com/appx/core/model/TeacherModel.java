/*
 * Holds a teacher's id, name and image as strings; with no setters, each stays null unless filled
 * from outside.
 */
package com.appx.core.model;

/**
 * A teacher of the institute.
 */
public class TeacherModel
{
    private String id;
    private String name;
    private String image;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getImage()
    {
        return image;
    }
}
