package com.appx.core.model;

/**
 * A comment on a doubt.
 */
public class DoubtCommentDataModel
{
    private String id;
    private String name;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
