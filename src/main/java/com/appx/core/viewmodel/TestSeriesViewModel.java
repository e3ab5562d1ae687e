package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.TestPaperView;
import app.callbacks.TestPdfActionListener;
import app.callbacks.TestSeriesView;
import app.utils.UserSession;

/**
 * The test series and their tests. The series, test and mode the user picked, the series' last
 * fetched tests and this device's attempts are kept in the app preferences, so that each screen's
 * own instance reads the same.
 */
public class TestSeriesViewModel extends ViewModel
{
    static final String SELECTED_TEST_SERIES = "SELECTED_TEST_SERIES";
    static final String SELECTED_TEST_TITLE = "SELECTED_TEST_TITLE";
    static final String SELECTED_TEST_SUBJECTIVE = "SELECTED_TEST_SUBJECTIVE";
    static final String SELECTED_TEST_PDF = "SELECTED_TEST_PDF";
    static final String TEST_MODE = "TEST_MODE";
    static final String TEST_TITLES = "TEST_TITLES";
    static final String TEST_PDFS = "TEST_PDFS";
    static final String TEST_SUBJECTIVES = "TEST_SUBJECTIVES";
    static final String TEST_ATTEMPTS = "TEST_ATTEMPTS";

    /** Lists the series; with none, the view's empty state. */
    public void fetchTestSeries(TestSeriesView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestSeries(), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.onTestSeriesEmpty();
            }
            else
            {
                view.showTestSeries(data);
            }
        });
    }

    /** The series bought offline, whose form OfflineTestFormActivity shows. */
    public void setOfflineTestSeries(TestSeriesModel testSeries)
    {
        ApiAnswer.save("OFFLINE_TEST_SERIES", testSeries);
    }

    public TestSeriesModel getOfflineTestSeries()
    {
        return ApiAnswer.read("OFFLINE_TEST_SERIES", TestSeriesModel.class);
    }

    public void setSelectedTestSeries(TestSeriesModel testSeries)
    {
        ApiAnswer.save(SELECTED_TEST_SERIES, testSeries);
    }

    public TestSeriesModel getSelectedTestSeries()
    {
        return ApiAnswer.read(SELECTED_TEST_SERIES, TestSeriesModel.class);
    }

    /** Hands the selected series to listener at once. */
    public void getSelectedTestSeries(TestPdfActionListener listener)
    {
        listener.onTestSeriesLoaded(ApiAnswer.read(SELECTED_TEST_SERIES, TestSeriesModel.class));
    }

    /**
     * Fetches the series' objective, PDF and subjective tests, keeps them, and shows them; a
     * failed fetch shows the no-data state. quizId (-1 for none) is not used by this server.
     */
    public void fetchTestTitle(TestPdfActionListener listener, TestSeriesModel testSeries, boolean showLoading, int quizId)
    {
        fetchQuizTestTitles(listener, testSeries.getId(), String.valueOf(quizId));
    }

    /** fetchTestTitle for the series testSeriesId. */
    public void fetchQuizTestTitles(TestPdfActionListener listener, String testSeriesId, String quizId)
    {
        listener.setLoading(true);
        ApiAnswer.enqueue(ApiClient.getApi().getTestTitles(testSeriesId), titles ->
                ApiAnswer.enqueue(ApiClient.getApi().getTestPdfs(testSeriesId), pdfs ->
                        ApiAnswer.enqueue(ApiClient.getApi().getTestSubjectives(testSeriesId), subjectives ->
                        {
                            if (ApiAnswer.isGone(listener))
                            {
                                return;
                            }
                            listener.setLoading(false);
                            if (titles == null || pdfs == null || subjectives == null)
                            {
                                listener.showNoDataState();
                                return;
                            }
                            ApiAnswer.save(TEST_TITLES, titles);
                            ApiAnswer.save(TEST_PDFS, pdfs);
                            ApiAnswer.save(TEST_SUBJECTIVES, subjectives);
                            listener.onTestTitlesLoaded(titles, pdfs, subjectives);
                        })));
    }

    /** Asks the server whether the user has submitted the test. */
    public void fetchTestAttemptWithUrl(TestPdfActionListener listener, TestTitleModel test)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestAttempts(test.getId(), UserSession.getInstance().getUserId()), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.onTestCompletionChecked(data != null && !data.isEmpty(), test);
            }
        });
    }

    /** Counts the user's submitted attempts of the test: with any, the test counts as completed. */
    public void getTestAttemptsCount(TestPdfActionListener listener, TestTitleModel test, boolean isFree)
    {
        fetchTestAttemptWithUrl(listener, test);
    }

    /** Drops this device's attempt of the test and opens it for a new one. */
    public void reattemptTest(TestTitleModel test, TestPdfActionListener listener)
    {
        Map<String, TestPaperModel> attempts = getAttempts();
        attempts.remove(test.getId());
        ApiAnswer.save(TEST_ATTEMPTS, attempts);
        listener.setTestMode(1);
        listener.openTestTitle(test);
    }

    public boolean isTestAttemptPresent(TestTitleModel test)
    {
        return test != null && getAttempts().containsKey(test.getId());
    }

    /** This device's attempt of the test, or null. */
    public TestPaperModel getTestAttemptPresent(TestTitleModel test)
    {
        return test == null ? null : getAttempts().get(test.getId());
    }

    /** Keeps attempt as this device's attempt of its test. */
    public void saveTestAttempt(TestPaperModel attempt)
    {
        Map<String, TestPaperModel> attempts = getAttempts();
        attempts.put(attempt.getTestId(), attempt);
        ApiAnswer.save(TEST_ATTEMPTS, attempts);
    }

    private static Map<String, TestPaperModel> getAttempts()
    {
        Map<String, TestPaperModel> attempts = ApiAnswer.read(TEST_ATTEMPTS, new TypeToken<Map<String, TestPaperModel>>()
        {
        }.getType());
        return attempts == null ? new HashMap<>() : attempts;
    }

    public int getTestMode()
    {
        return ApiAnswer.preferences().getInt(TEST_MODE, 1);
    }

    public void setTestMode(int testMode)
    {
        ApiAnswer.preferences().edit().putInt(TEST_MODE, testMode).apply();
    }

    /** The series' objective tests last fetched (none before the first fetch). */
    public List<TestTitleModel> getTestTitles()
    {
        return readList(TEST_TITLES, new TypeToken<List<TestTitleModel>>()
        {
        });
    }

    public List<TestPdfModel> getTestPDF()
    {
        return readList(TEST_PDFS, new TypeToken<List<TestPdfModel>>()
        {
        });
    }

    public List<TestSubjectiveModel> getTestSubjective()
    {
        return readList(TEST_SUBJECTIVES, new TypeToken<List<TestSubjectiveModel>>()
        {
        });
    }

    private static <T> List<T> readList(String key, TypeToken<List<T>> type)
    {
        List<T> list = ApiAnswer.read(key, type.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public TestTitleModel getSelectedTestTitle()
    {
        return ApiAnswer.read(SELECTED_TEST_TITLE, TestTitleModel.class);
    }

    public void setSelectedTestTitle(TestTitleModel test)
    {
        ApiAnswer.save(SELECTED_TEST_TITLE, test);
    }

    public TestSubjectiveModel getSelectedTestSubjective()
    {
        return ApiAnswer.read(SELECTED_TEST_SUBJECTIVE, TestSubjectiveModel.class);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel test)
    {
        ApiAnswer.save(SELECTED_TEST_SUBJECTIVE, test);
    }

    public void setSelectedTestPdfModel(TestPdfModel test)
    {
        ApiAnswer.save(SELECTED_TEST_PDF, test);
    }

    /**
     * The test's questions, with this device's attempt of it: the one under way, else a new one.
     * A failed fetch closes the paper's view empty.
     */
    public void fetchTestPaper(TestPaperView view, TestTitleModel test)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestQuestions(test.getId()), questions ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (questions == null)
            {
                view.clearPaper();
                return;
            }
            TestPaperModel attempt = getTestAttemptPresent(test);
            if (attempt == null || attempt.isCompleted())
            {
                attempt = new TestPaperModel(test.getId(), UserSession.getInstance().getUserId());
            }
            view.showTestPaper(attempt, questions, questions);
        });
    }

    /**
     * Scores attempt (a point for each question whose chosen option is the right one), sends it
     * to the server and, once it is there, keeps it as this device's completed attempt and closes
     * the paper; a failed send toasts and leaves the attempt open.
     */
    public void submitTestAttempt(TestPaperView view, TestPaperModel attempt, List<TestQuestionSolutionModel> questions)
    {
        int score = 0;
        for (TestQuestionSolutionModel question : questions)
        {
            if (question.getAnswer() != null && question.getAnswer().equals(attempt.getAnswers().get(question.getId())))
            {
                score++;
            }
        }
        attempt.setScore(score);
        attempt.setTotal(questions.size());
        attempt.setCompleted(true);
        ApiAnswer.enqueueResponse(ApiClient.getApi().postTestAttempt(attempt), response ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (response == null)
            {
                attempt.setCompleted(false);
                view.showToast(Appx.instance.getString(R.string.submit_failed));
                return;
            }
            saveTestAttempt(attempt);
            view.close();
        });
    }

    /** The user's last attempt of the test that the server holds, with the test's questions; none clears the view. */
    public void fetchTestResult(TestPaperView view, TestTitleModel test)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestAttempts(test.getId(), UserSession.getInstance().getUserId()), attempts ->
                ApiAnswer.enqueue(ApiClient.getApi().getTestQuestions(test.getId()), questions ->
                {
                    if (ApiAnswer.isGone(view))
                    {
                        return;
                    }
                    if (attempts == null || attempts.isEmpty() || questions == null)
                    {
                        view.clearPaper();
                        return;
                    }
                    view.showTestPaper(attempts.get(attempts.size() - 1), questions, questions);
                }));
    }
}
