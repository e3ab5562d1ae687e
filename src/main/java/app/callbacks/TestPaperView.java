/*
 * Adds a callback that delivers a test paper together with two TestQuestionSolutionModel lists,
 * plus close and clear callbacks.
 */
package app.callbacks;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionSolutionModel;

import java.util.List;

public interface TestPaperView extends BaseView {

    void showTestPaper(TestPaperModel testPaperModel, List<TestQuestionSolutionModel> questions, List<TestQuestionSolutionModel> answers);

    void close();

    void clearPaper();
}
