package com.appx.core.model;

/**
 * A teacher's answer to an instant doubt: a video (url), played in InstantDoubtsAnswerActivity.
 */
public class InstantDoubtsAnswerModel
{
    private String doubtId;
    private String answer;
    private String url;

    public String getDoubtId()
    {
        return doubtId;
    }

    public String getAnswer()
    {
        return answer;
    }

    /** The address of the answer's video. */
    public String getUrl()
    {
        return url;
    }
}
