package com.appx.core.model;

/**
 * A recorded class video.
 */
public class AllRecordModel
{
    private String id;
    private String title;
    private String url;
    private String thumbnail;

    public AllRecordModel()
    {
    }

    public AllRecordModel(String id, String title, String url)
    {
        this.id = id;
        this.title = title;
        this.url = url;
    }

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

    public String getThumbnail()
    {
        return thumbnail;
    }
}
