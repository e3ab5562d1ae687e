package com.appx.core.model;

/**
 * An audio lecture: its id, title and download link (sent in clear here).
 */
public class AudioModel
{
    private String id;
    private String title;
    private String downloadLink;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDecryptedDownloadLink()
    {
        return downloadLink;
    }
}
