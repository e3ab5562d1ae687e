package com.appx.core.model;

/**
 * A teacher's answer to an instant doubt.
 */
public class InstantDoubtsAnswerModel
{
    private String doubtId;
    private String answer;

    public String getDoubtId()
    {
        return doubtId;
    }

    public String getAnswer()
    {
        return answer;
    }
}
