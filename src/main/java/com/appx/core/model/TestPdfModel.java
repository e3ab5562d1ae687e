/*
 * Describes one PDF test of a test series by id, title, paper address and question count.
 * TestOmrModel's constructor takes this id as the sheet's testPdfId.
 */
package com.appx.core.model;

import java.io.Serializable;

/**
 * A PDF test of a test series, answered on an OMR sheet.
 */
public class TestPdfModel implements Serializable
{
    private String id;
    private String testSeriesId;
    private String title;
    private String pdfUrl;
    /**
     * The question count is text, so callers must parse it before using it as a number.
     */
    private String questionCount;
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

    public String getQuestionCount()
    {
        return questionCount;
    }

    public String getFreeFlag()
    {
        return freeFlag;
    }
}
