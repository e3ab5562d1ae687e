package com.appx.core.model;

import java.io.Serializable;

/**
 * A doubt a student posted: its text, picture and recording, and who asked it for which course.
 * Serializable, as a doubt's screen gets it in its arguments.
 */
public class DoubtListDataModel implements Serializable
{
    private String id;
    private String userId;
    private String courseId;
    private String name;
    private String title;
    private String description;
    private String image;
    private String audio;
    private String postedAt;
    /** The exam (DoubtExamDataModel id) the doubt is filed under. */
    private String examId;

    public String getId()
    {
        return id;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getName()
    {
        return name;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getImage()
    {
        return image;
    }

    public String getAudio()
    {
        return audio;
    }

    public String getPostedAt()
    {
        return postedAt;
    }

    public String getExamId()
    {
        return examId;
    }
}
