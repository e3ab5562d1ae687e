package com.appx.core.model;

/**
 * A live class of the navigation's live-class list: its video and title.
 */
public class NavigationLiveClassDataModel
{
    private String videoId;
    private String title;

    public String getVideoId()
    {
        return videoId;
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public String toString()
    {
        return "NavigationLiveClassDataModel(videoId=" + videoId + ", title=" + title + ")";
    }
}
