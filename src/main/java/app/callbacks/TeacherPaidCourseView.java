/*
 * Adds callbacks for a teacher course list, one course's detail, and an empty result.
 */
package app.callbacks;

import com.appx.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface TeacherPaidCourseView extends BaseView {

    void showTeacherCourses(List<TeacherPaidCourseModel> data);

    void showTeacherCourseDetail(TeacherPaidCourseModel data);

    void onTeacherCoursesEmpty();
}
