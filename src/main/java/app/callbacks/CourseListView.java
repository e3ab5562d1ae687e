/*
 * Adds list callbacks for each course kind, tab display with a selected index, and opening a
 * course.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseListView extends BaseView {

    /**
     * The raw List parameters leave element types unchecked at compile time.
     */
    void showFreeCourses(List freeCourses, boolean isRefresh);
    void showPaidCourses(List paidCourses, boolean isRefresh);
    void showLiveCourses(List liveCourses, boolean isRefresh);
    void showCourseTabs(List<? extends CourseModel> courses, int selectedTabIndex);
    void openCourse(CourseModel course);
}
