/*
 * Adds quiz title lists through two separate callbacks, a quiz exam list, and callbacks to open a
 * quiz's result or detail.
 */
package app.callbacks;

import com.appx.core.model.QuizExam;
import com.appx.core.model.QuizTitleModel;

import java.util.List;

public interface QuizListView extends BaseView {

    void showQuizzes(List<? extends QuizTitleModel> data);

    void showQuizList(List<? extends QuizTitleModel> data);

    void showQuizExams(List<? extends QuizExam> data);

    void openQuizResult(QuizTitleModel quizTitleModel);

    void openQuizDetail(QuizTitleModel data);
}
