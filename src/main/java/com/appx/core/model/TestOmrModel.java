package com.appx.core.model;

import java.io.Serializable;

/**
 * The OMR sheet of a PDF test: the marked option of each question (by number), and whether it was submitted.
 */
public class TestOmrModel implements Serializable
{
    private String id;
    private String testPdfId;
    private String userId;
    private java.util.Map<String,String> answers;
    private boolean completed;

    public TestOmrModel()
    {
    }

    /** A new sheet of the PDF test test by the signed-in user, with no marks yet. */
    public TestOmrModel(TestPdfModel test)
    {
        this(test.getId(), app.utils.UserSession.getInstance().getUserId());
    }

    /** A new sheet of the PDF test testPdfId by the user userId, with no marks yet. */
    public TestOmrModel(String testPdfId, String userId)
    {
        this.testPdfId = testPdfId;
        this.userId = userId;
        this.answers = new java.util.HashMap<>();
    }

    public String getId()
    {
        return id;
    }

    public String getTestPdfId()
    {
        return testPdfId;
    }

    public String getUserId()
    {
        return userId;
    }

    public java.util.Map<String,String> getAnswers()
    {
        return answers;
    }

    public void setAnswers(java.util.Map<String,String> answers)
    {
        this.answers = answers;
    }

    public boolean getCompleted()
    {
        return completed;
    }

    public void setCompleted(boolean completed)
    {
        this.completed = completed;
    }
}
