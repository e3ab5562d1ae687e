/*
 * Adds callbacks that receive a list of study passes and a list of course items of any CourseModel
 * subtype.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;
import com.appx.core.model.StudyPassDataModel;

import java.util.List;

public interface StudyPassListView extends BaseView {

    void showStudyPassList(List<StudyPassDataModel> data);

    void showCourseItems(List<? extends CourseModel> data);
}
