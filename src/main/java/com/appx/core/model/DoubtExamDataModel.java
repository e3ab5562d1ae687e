package com.appx.core.model;

/**
 * An exam that doubts are filed under.
 */
public class DoubtExamDataModel
{
    private String id;
    private String title;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }
}
