package app.clicks;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.GoogleDriveCourseModel;

/**
 * The teacher page's course payment sheet's Pay: closes the sheet and places the order for the
 * course (with the coupon applied), which opens the checkout.
 */
public final class TeacherPaymentClickListener implements View.OnClickListener
{
    private final TeacherDetailsActivity activity;
    private final int courseId;

    public TeacherPaymentClickListener(TeacherDetailsActivity activity, int courseId, String title,
            GoogleDriveCourseModel course, GoogleDriveCourseActivity driveActivity)
    {
        this.activity = activity;
        this.courseId = courseId;
    }

    @Override
    public void onClick(View view)
    {
        activity.paymentDialog.dismiss();
        activity.discountViewModel.initiatePayment(activity, activity.adapter.order(courseId));
    }
}
