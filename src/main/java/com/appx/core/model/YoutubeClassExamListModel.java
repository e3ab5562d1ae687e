package com.appx.core.model;

/**
 * An exam of the YouTube class list: its id and name.
 */
public class YoutubeClassExamListModel
{
    private String id;
    private String exam_name;

    public String getId()
    {
        return id;
    }

    public String getExam_name()
    {
        return exam_name;
    }
}
