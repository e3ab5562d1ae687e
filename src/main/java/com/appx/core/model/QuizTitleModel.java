package com.appx.core.model;

import java.io.Serializable;

/**
 * A quiz of an exam; attempted is "1" once the user has answered it.
 */
public class QuizTitleModel implements Serializable
{
    private String id;
    private String examName;
    private String title;
    private String questionCount;
    private String attempted;
    private String score;
    private java.util.List<QuizQuestionsModel> questions;

    public String getId()
    {
        return id;
    }

    public String getExamName()
    {
        return examName;
    }

    public String getTitle()
    {
        return title;
    }

    public String getQuestionCount()
    {
        return questionCount;
    }

    public String getAttempted()
    {
        return attempted;
    }

    public String getScore()
    {
        return score;
    }

    /** The score of the user's attempt, once it is submitted. */
    public void setScore(String score)
    {
        this.score = score;
    }

    /** The quiz's questions with their solutions (null when the server sends none). */
    public java.util.List<QuizQuestionsModel> getQuestions()
    {
        return questions;
    }
}
