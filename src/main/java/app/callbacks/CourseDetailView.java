/*
 * Adds callbacks to open one course's detail, show an empty state, and hide the courses.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;

public interface CourseDetailView extends BaseView {

    void openCourseDetail(CourseModel data);

    void showEmptyCourses();

    void hideCourses();
}
