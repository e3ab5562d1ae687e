/*
 * Predicate that matches a course expiry notification whose course id and folder-wise value both
 * equal the captured ones.
 */
package app.support;

import com.appx.core.model.CourseExpiryNotificationModel;
import kotlin.jvm.internal.Intrinsics;

public final class CourseExpiryFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final String folderWiseCourse;
    public final String courseId;

    public CourseExpiryFilter(String courseId, String folderWiseCourse)
    {
        // Arity 1 for the Kotlin lambda base class.
        super(1);
        this.courseId = courseId;
        this.folderWiseCourse = folderWiseCourse;
    }

    @Override
    public final Object invoke(Object obj)
    {
        CourseExpiryNotificationModel it = (CourseExpiryNotificationModel)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual treats two nulls as equal, so a null captured value matches a course
        // whose value is also null.
        return Intrinsics.areEqual(it.getCourseModel().getId(), this.courseId) && Intrinsics.areEqual(it.getCourseModel().getFolderWiseCourse(), this.folderWiseCourse);
    }
}
