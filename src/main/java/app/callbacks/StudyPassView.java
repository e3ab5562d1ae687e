/*
 * Adds study-pass display, which demands a concrete ArrayList, and display of category items of
 * any CourseCategoryItem subtype.
 */
package app.callbacks;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.StudyPassDataModel;

import java.util.ArrayList;
import java.util.List;

public interface StudyPassView extends BaseView {
    void showStudyPasses(ArrayList<StudyPassDataModel> studyPasses);

    void showCategories(List<? extends CourseCategoryItem> categories);
}
