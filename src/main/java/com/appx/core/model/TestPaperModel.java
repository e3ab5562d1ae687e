package com.appx.core.model;

import java.io.Serializable;

/**
 * An attempt of a test: the chosen option of each question (by question id), its score out of total, and whether it was submitted.
 */
public class TestPaperModel implements Serializable
{
    private String id;
    private String testId;
    private String userId;
    private java.util.Map<String,String> answers;
    private int score;
    private int total;
    private boolean completed;

    public String getId()
    {
        return id;
    }

    public String getTestId()
    {
        return testId;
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

    public int getScore()
    {
        return score;
    }

    public void setScore(int score)
    {
        this.score = score;
    }

    public int getTotal()
    {
        return total;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public boolean isCompleted()
    {
        return completed;
    }

    public void setCompleted(boolean completed)
    {
        this.completed = completed;
    }
}
