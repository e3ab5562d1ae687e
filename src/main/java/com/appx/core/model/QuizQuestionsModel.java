package com.appx.core.model;

/**
 * A quiz question with its solution, as a quiz's solutions list shows it.
 */
public class QuizQuestionsModel implements java.io.Serializable
{
    private String question;
    private String solution;

    public String getQuestion()
    {
        return question;
    }

    public String getSolution()
    {
        return solution;
    }
}
