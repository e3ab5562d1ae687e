package com.appx.core.model;

import java.io.Serializable;

/**
 * A test of a test series or of a course's folder: its series, its UI type (empty: the app's
 * own test screen), whether it opens with a section selector ("1") and whether it is free ("1").
 */
public class TestTitleModel implements Serializable
{
    private String id;
    private String title;
    private String testSeriesId;
    private String uiType;
    private String showSectionSelector;
    private String freeFlag;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTestSeriesId()
    {
        return testSeriesId;
    }

    public String getUiType()
    {
        return uiType;
    }

    public String getShowSectionSelector()
    {
        return showSectionSelector;
    }

    public String getFreeFlag()
    {
        return freeFlag;
    }
}
