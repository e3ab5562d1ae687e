package com.appx.core.model;

import java.io.Serializable;

/**
 * A subjective test of a test series: its question paper, answered in writing.
 */
public class TestSubjectiveModel implements Serializable
{
    private String id;
    private String testSeriesId;
    private String title;
    private String pdfUrl;
    private String freeFlag;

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

    public String getPdfUrl()
    {
        return pdfUrl;
    }

    public String getFreeFlag()
    {
        return freeFlag;
    }
}
