package app.callbacks;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.List;

/**
 * What TestSeriesViewModel and a series' test lists ask of a test series tab (objective,
 * subjective, PDF or group tab). A tab overrides what it shows; the rest do nothing.
 */
public interface TestPdfActionListener extends BaseView
{
    /** The selected series is in; it comes before the lists. */
    void onTestSeriesLoaded(TestSeriesModel testSeriesModel);

    /** The series' objective, PDF and subjective tests are in. */
    default void onTestTitlesLoaded(List<TestTitleModel> testTitles, List<TestPdfModel> testPdfs, List<TestSubjectiveModel> testSubjectives)
    {
    }

    /** The tests could not be fetched. */
    default void showNoDataState()
    {
    }

    default void setLoading(boolean isLoading)
    {
    }

    /** True when this device holds an attempt of the test. */
    default boolean isTestAttempted(TestTitleModel testTitleModel)
    {
        return false;
    }

    /** The attempt of the test this device holds. */
    default TestPaperModel getTestAttempt(TestTitleModel testTitleModel)
    {
        return null;
    }

    /** 1 for a new attempt, 2 to resume one, 3 to see the result. */
    default void setTestMode(int testMode)
    {
    }

    /** The tests are to be fetched again when the tab comes back. */
    default void markReloadNeeded()
    {
    }

    /** A test's row was tapped; reattempt when its retake was. */
    default void onTestTitleSelected(TestTitleModel testTitleModel, boolean reattempt)
    {
    }

    /** Opens the test in the mode set before. */
    default void openTestTitle(TestTitleModel testTitleModel)
    {
    }

    /** The server says whether the user has completed the test. */
    default void onTestCompletionChecked(boolean isCompleted, TestTitleModel testTitleModel)
    {
    }

    /** Shows the test's option dialog. */
    default void showTestInfoDialog(TestTitleModel testTitleModel)
    {
    }

    /** Asks how often the test was attempted. */
    default void loadAttemptsCount(TestTitleModel testTitleModel, boolean isFree)
    {
    }

    /** A subjective test was chosen. */
    default void onSubjectiveLoaded(TestSubjectiveModel testSubjectiveModel)
    {
    }

    default void onQuizDataLoaded(QuizTestSeriesDataModel quizTestSeriesDataModel)
    {
    }

    /** The local attempts were sent to the server. */
    default void onSyncComplete()
    {
    }
}
