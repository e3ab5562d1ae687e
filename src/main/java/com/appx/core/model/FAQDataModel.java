package com.appx.core.model;

/**
 * A question and its answer about a course.
 */
public class FAQDataModel
{
    private String question;
    private String answer;

    public String getQuestion()
    {
        return question;
    }

    public String getAnswer()
    {
        return answer;
    }
}
