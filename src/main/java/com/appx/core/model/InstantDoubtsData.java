package com.appx.core.model;

/**
 * An instant doubt: the image of the question the user sent, who sent it and its answer once a
 * teacher gave one.
 */
public class InstantDoubtsData
{
    private String id;
    private String image;
    private String userId;
    private String answer;

    public String getId()
    {
        return id;
    }

    public String getImage()
    {
        return image;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getAnswer()
    {
        return answer;
    }
}
