package com.appx.core.model;

/**
 * An exam that quizzes are grouped by.
 */
public class QuizExam
{
    private String id;
    private String name;

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
