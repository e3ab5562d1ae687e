/*
 * Holds one test question with exactly four fixed option fields and its answer, all as strings.
 * QuizQuestionsModel extends it to add a solution, and TestQuestionsModel keeps two lists of it,
 * original and translated wording.
 */
package com.appx.core.model;

/**
 * A question of a test with its four options and, in a result, the right option (1 to 4).
 */
public class TestQuestionSolutionModel implements java.io.Serializable
{
    private String id;
    private String testId;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * The answer is a string, so checking an option against it is a text comparison, not a numeric
     * one.
     */
    private String answer;

    public String getId()
    {
        return id;
    }

    public String getTestId()
    {
        return testId;
    }

    public String getQuestion()
    {
        return question;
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
