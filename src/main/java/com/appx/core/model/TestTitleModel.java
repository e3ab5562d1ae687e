package com.appx.core.model;

import java.io.Serializable;

/**
 * An objective test of a test series. A uiType that no TestUiTypes value names is taken on the web; a non-empty password is asked for before the test starts; freeFlag "1" marks a free test.
 */
public class TestTitleModel implements Serializable
{
    private String id;
    private String testSeriesId;
    private String title;
    private String password;
    private String freeFlag;
    private String uiType;
    private String showSectionSelector;
    private String questionCount;
    private String duration;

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

    public String getPassword()
    {
        return password;
    }

    public String getFreeFlag()
    {
        return freeFlag;
    }

    public String getUiType()
    {
        return uiType;
    }

    public String getShowSectionSelector()
    {
        return showSectionSelector;
    }

    public String getQuestionCount()
    {
        return questionCount;
    }

    public String getDuration()
    {
        return duration;
    }
}
