package com.appx.core.model;

/**
 * A quiz question with its four options, the right option (1 to 4) and its solution.
 */
public class QuizQuestionsModel implements java.io.Serializable
{
    private String question;
    private String solution;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String answer;

    public String getQuestion()
    {
        return question;
    }

    public String getSolution()
    {
        return solution;
    }

    public String getOption1()
    {
        return option1;
    }

    public String getOption2()
    {
        return option2;
    }

    public String getOption3()
    {
        return option3;
    }

    public String getOption4()
    {
        return option4;
    }

    public String getAnswer()
    {
        return answer;
    }
}
