package com.appx.core.model;

/**
 * One quality of a video's HLS stream: its label (such as "720p") and its playlist address.
 */
public class HlsQualityModel
{
    private String quality;
    private String url;

    public String getQuality()
    {
        return quality;
    }

    public String getUrl()
    {
        return url;
    }
}
