/*
 * Adds callbacks that mark a fetch starting and finishing, and that show one teacher course.
 */
package app.callbacks;

import com.appx.core.model.TeacherPaidCourseModel;

public interface TeacherCourseView extends BaseView {
    void onFetchFinished();

    void onFetchStarted();

    void showTeacherCourse(TeacherPaidCourseModel data);
}
