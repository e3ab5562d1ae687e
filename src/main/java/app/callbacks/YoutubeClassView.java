/*
 * Adds callbacks that deliver free, study and exam class lists, each accepting any subtype of its
 * model, plus a no-argument loaded notification.
 */
package app.callbacks;

import com.appx.core.model.FreeClassModel;
import com.appx.core.model.YoutubeClassExamListModel;
import com.appx.core.model.YoutubeClassStudyModel;

import java.util.List;

public interface YoutubeClassView extends BaseView {

    void showFreeClasses(List<? extends FreeClassModel> classes);

    void showStudyClasses(List<? extends YoutubeClassStudyModel> classes);

    void onClassesLoaded();

    void showExamClasses(List<? extends YoutubeClassExamListModel> classes);
}
