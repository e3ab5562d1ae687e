/*
 * Adds category-list delivery and a callback that hides the course list.
 */
package app.callbacks;

import com.appx.core.model.CourseCategoryItem;

import java.util.List;

public interface CourseCategoryView extends BaseView {

    void showCourseCategories(List<CourseCategoryItem> data);

    void hideCourseList();
}
