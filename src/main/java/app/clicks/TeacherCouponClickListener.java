package app.clicks;

import com.appx.core.activity.TeacherDetailsActivity;

/** The teacher page's course payment sheet's coupon Apply: the Drive course sheet's. */
public final class TeacherCouponClickListener extends DriveCouponClickListener
{
    public TeacherCouponClickListener(TeacherDetailsActivity activity, int itemType, int courseId, int kind)
    {
        super(activity, itemType, courseId, kind);
    }
}
