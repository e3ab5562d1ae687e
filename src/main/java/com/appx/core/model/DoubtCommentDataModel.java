package com.appx.core.model;

/**
 * A comment on a doubt: who wrote it, its text, and the picture or recording attached.
 */
public class DoubtCommentDataModel
{
    private String id;
    private String userId;
    private String name;
    private String comment;
    private String image;
    private String audio;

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

    public String getComment()
    {
        return comment;
    }

    public String getImage()
    {
        return image;
    }

    public String getAudio()
    {
        return audio;
    }
}
