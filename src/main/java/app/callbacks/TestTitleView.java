/*
 * Adds test detail and status display, each with a result flag, an enable toggle, and callbacks to
 * open a test or a quiz.
 */
package app.callbacks;

import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestTitleModel;

public interface TestTitleView extends BaseView {

    void showTestDetails(TestTitleModel titleModel, boolean showResult);

    void showTestStatus(TestTitleModel titleModel, boolean isShowResultClicked);

    void setTestsEnabled(boolean enabled);

    void openTest(TestTitleModel data);
    void openQuiz(QuizTitleModel data);
}
