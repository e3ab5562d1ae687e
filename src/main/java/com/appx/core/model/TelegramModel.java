package com.appx.core.model;

/**
 * A group of a test series on a messenger (Telegram, WhatsApp or another link).
 */
public class TelegramModel
{
    private String id;
    private String testSeriesId;
    private String title;
    private String link;

    public String getId()
    {
        return id;
    }

    public String getTestSeriesId()
    {
        return testSeriesId;
    }

    public String getTitle()
    {
        return title;
    }

    public String getLink()
    {
        return link;
    }
}
