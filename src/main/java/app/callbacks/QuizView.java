/*
 * Adds one callback that receives quiz titles of any QuizTitleModel subtype.
 */
package app.callbacks;

import com.appx.core.model.QuizTitleModel;

import java.util.List;

public interface QuizView extends BaseView {

    void showQuizTitles(List<? extends QuizTitleModel> data);
}
