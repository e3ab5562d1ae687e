package com.appx.core.model;

/**
 * A live class of a course, as the timetable lists it.
 */
public class LiveClassModel
{
    private String title;

    public String getTitle()
    {
        return title;
    }
}
