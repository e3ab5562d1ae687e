package app.support;

import com.appx.core.model.CourseExpiryNotificationModel;

/**
 * Predicate over CourseExpiryNotificationModel, joining an id check and a folderWiseCourse check
 * against the stored pair with &&.
 */
public final class CourseExpiryFilter extends ub.k_2 implements tb.l_2
{
    public final String folderWiseCourse;
    public final String courseId;

    public CourseExpiryFilter(String courseId, String folderWiseCourse)
    {
        super(1);
        this.courseId = courseId;
        this.folderWiseCourse = folderWiseCourse;
    }

    @Override
    public final Object invoke(Object obj)
    {
        CourseExpiryNotificationModel it = (CourseExpiryNotificationModel)obj;
        d0.c_2.j(it, "it");
        // Both checks must hold, so a matching id with a different folderWiseCourse value does not
        // match.
        return d0.c_2.e(it.getCourseModel().getId(), this.courseId) && d0.c_2.e(it.getCourseModel().getFolderWiseCourse(), this.folderWiseCourse);
    }
}
