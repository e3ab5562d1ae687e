package com.appx.core.model;

/**
 * A video's playback details: its title and its stream address.
 */
public class VideoDetailsModel
{
    private String id;
    private String title;
    private String url;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }
}
