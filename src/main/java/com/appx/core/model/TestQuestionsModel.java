package com.appx.core.model;

import java.util.List;

/**
 * A test's questions as written and as translated (the same questions where the server holds no
 * translation).
 */
public class TestQuestionsModel
{
    private final List<TestQuestionSolutionModel> originalQuestions;
    private final List<TestQuestionSolutionModel> translatedQuestions;

    public TestQuestionsModel(List<TestQuestionSolutionModel> originalQuestions, List<TestQuestionSolutionModel> translatedQuestions)
    {
        this.originalQuestions = originalQuestions;
        this.translatedQuestions = translatedQuestions;
    }

    public List<TestQuestionSolutionModel> getOriginalQuestions()
    {
        return originalQuestions;
    }

    public List<TestQuestionSolutionModel> getTranslatedQuestions()
    {
        return translatedQuestions;
    }
}
