package com.appx.core.model;

/**
 * A quiz question: a test question's four options and right option (1 to 4), with its solution.
 */
public class QuizQuestionsModel extends TestQuestionSolutionModel
{
    private String solution;

    public String getSolution()
    {
        return solution;
    }
}
