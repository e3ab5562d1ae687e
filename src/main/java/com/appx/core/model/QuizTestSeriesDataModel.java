package com.appx.core.model;

/**
 * The test series a quiz belongs to.
 */
public class QuizTestSeriesDataModel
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
