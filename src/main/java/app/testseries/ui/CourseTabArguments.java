package app.testseries.ui;

import androidx.fragment.app.Fragment;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.FolderCourseViewModel;

/**
 * The course a folder course's tab is for: its "vod_course_id" argument, else the course picked
 * last.
 */
final class CourseTabArguments
{
    private CourseTabArguments()
    {
    }

    static String courseId(Fragment tab)
    {
        String id = tab.getArguments() == null ? null : tab.getArguments().getString("vod_course_id");
        if (id != null && !id.isEmpty())
        {
            return id;
        }
        CourseModel course = new FolderCourseViewModel().getSelectedCourse();
        return course == null ? null : course.getId();
    }
}
