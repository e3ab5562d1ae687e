package app.callbacks;

import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;

/**
 * What a course contents screen does for the tests and quizzes in its folders: fetch them, open
 * them, and tell whether the user attempted a test (a local attempt). Its test-title answers are
 * these steps under TestTitleView's names: a test's details ask what to do with an attempted
 * test, its status opens it, a quiz opens in the video quiz screen.
 */
public interface TestTitleActionListener extends TestTitleView
{
    /** Fetches the test testId; its answer opens it (showResult: to see its result). */
    void fetchTest(String testId, boolean showResult);

    /** Fetches the quiz quizId; its answer opens it. */
    void fetchQuiz(String quizId);

    /** A fetched test: opens it, or asks what to do when it was attempted. */
    void onTestTitleClick(TestTitleModel test, boolean showResult);

    /** Asks what to do with a test attempted already. */
    void showTestOptionsDialog(TestTitleModel test, boolean showResult);

    void openVideoQuiz(QuizTitleModel quiz);

    /** True when the user has an attempt of the test testId. */
    boolean hasTestPaper(String testId);

    TestPaperModel getTestPaper(String testId);

    void setLoading(boolean loading);

    @Override
    default void showTestDetails(TestTitleModel titleModel, boolean showResult)
    {
        showTestOptionsDialog(titleModel, showResult);
    }

    @Override
    default void showTestStatus(TestTitleModel titleModel, boolean isShowResultClicked)
    {
        onTestTitleClick(titleModel, isShowResultClicked);
    }

    @Override
    default void setTestsEnabled(boolean enabled)
    {
        setLoading(!enabled);
    }

    @Override
    default void openQuiz(QuizTitleModel data)
    {
        openVideoQuiz(data);
    }
}
