package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import app.callbacks.TestTitleView;

/**
 * The tests and quizzes of a course's folders: fetched by their title id, and what a tap on a test
 * leads to. A test of a course the user has not bought opens only when it is free; one attempted
 * already on this device (TestSeriesViewModel's attempts) asks first what to do.
 */
public class VideoQuizViewModel extends ViewModel
{
    /** The test testId, answered to showTestStatus; a test the server does not know is toasted. */
    public void fetchTestByTitleId(TestTitleView view, String testId, boolean showResult)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestTitleById(testId), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.showToast("This test is not available");
                return;
            }
            view.showTestStatus(data.get(0), showResult);
        });
    }

    /** The quiz quizId, answered to openQuiz; a quiz the server does not know is toasted. */
    public void fetchQuizByTitleId(TestTitleView view, String quizId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getQuiz(quizId), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.showToast("This quiz is not available");
                return;
            }
            view.openQuiz(data.get(0));
        });
    }

    public boolean isTestPaperPresent(String testId)
    {
        return getTestPaperPresent(testId) != null;
    }

    /** The user's attempt of the test testId, or null. */
    public TestPaperModel getTestPaperPresent(String testId)
    {
        Map<String, TestPaperModel> attempts = ApiAnswer.read(TestSeriesViewModel.TEST_ATTEMPTS,
                new TypeToken<Map<String, TestPaperModel>>() {}.getType());
        return attempts == null ? null : attempts.get(testId);
    }

    /**
     * A tapped test: with the course bought (isPaid "1") or the test free, an attempted test asks
     * what to do (showTestDetails) and any other opens; else the user is told to buy the course.
     */
    public void setTestTitleClick(TestTitleView view, TestTitleModel test, String isPaid, boolean showResult)
    {
        if (!"1".equals(isPaid) && !"1".equals(test.getFreeFlag()))
        {
            view.showToast("Buy this course to attempt this test");
        }
        else if (isTestPaperPresent(test.getId()))
        {
            view.showTestDetails(test, showResult);
        }
        else
        {
            view.openTest(test);
        }
    }
}
