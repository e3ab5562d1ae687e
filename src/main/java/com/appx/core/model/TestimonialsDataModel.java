/*
 * Holds one testimonial's id, student name, picture, course and message as strings; the class has
 * no setters, so each stays null unless filled from outside.
 */
package com.appx.core.model;

/**
 * A student's testimonial shown on the home screen.
 */
public class TestimonialsDataModel
{
    private String id;
    private String name;
    private String image;
    private String course;
    private String message;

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

    public String getCourse()
    {
        return course;
    }

    public String getMessage()
    {
        return message;
    }
}
