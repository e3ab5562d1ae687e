package com.appx.core.model;

/**
 * A special class of an exam: its title, when it is on, and how often it was viewed.
 */
public class ExamSpecialModel
{
    private String title;
    private String dateAndTime;
    private String views;

    public String getTitle()
    {
        return title;
    }

    public String getDateAndTime()
    {
        return dateAndTime;
    }

    public String getViews()
    {
        return views;
    }
}
