/*
 * Adds callbacks for course lists, course sections, one course's info, an empty result, and hiding
 * the list.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseDataView extends BaseView {

    void showCourses(List<CourseModel> data);

    void onCoursesEmpty();

    void hideCourseList();

    void showCourseInfo(CourseModel data);

    void showCourseSections(List<CourseModel> data);
}
