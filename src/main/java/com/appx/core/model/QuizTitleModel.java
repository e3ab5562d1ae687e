package com.appx.core.model;

import java.io.Serializable;

/**
 * A quiz of a course's folder.
 */
public class QuizTitleModel implements Serializable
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
