package com.appx.core.model;

/**
 * A video's playback details: its title, its stream address and whether it asks for a password
 * (password_protected).
 */
public class VideoDetailsModel
{
    private String id;
    private String title;
    private String url;
    private boolean password_protected;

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

    public boolean isPasswordProtected()
    {
        return password_protected;
    }
}
