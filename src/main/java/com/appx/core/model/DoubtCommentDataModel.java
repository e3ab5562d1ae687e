package com.appx.core.model;

/**
 * A comment on a doubt.
 */
public class DoubtCommentDataModel
{
    private String id;
    private String doubtId;
    private String name;
    private String comment;

    public String getId()
    {
        return id;
    }

    public String getDoubtId()
    {
        return doubtId;
    }

    public String getName()
    {
        return name;
    }

    public String getComment()
    {
        return comment;
    }
}
