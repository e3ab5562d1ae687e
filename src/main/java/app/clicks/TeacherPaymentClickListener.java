package app.clicks;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.GoogleDriveCourseModel;

/** The teacher page's course payment sheet's Pay: the Drive course sheet's, with the page's own order answers. */
public final class TeacherPaymentClickListener extends DrivePaymentClickListener
{
    public TeacherPaymentClickListener(TeacherDetailsActivity activity, int courseId, String title,
            GoogleDriveCourseModel course, GoogleDriveCourseActivity driveActivity)
    {
        super(activity, courseId, 6, title, course, activity, 0);
    }
}
