package app.clicks;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.model.GoogleDriveCourseModel;

/**
 * The Google-Drive course payment sheet's Pay: closes the sheet and places the order for the
 * course (with the coupon applied), which opens the checkout.
 */
public final class DrivePaymentClickListener implements View.OnClickListener
{
    private final GoogleDriveCourseActivity activity;
    private final int courseId;
    private final GoogleDriveCourseActivity orderView;

    public DrivePaymentClickListener(GoogleDriveCourseActivity activity, int courseId, int itemType, String title,
            GoogleDriveCourseModel course, GoogleDriveCourseActivity orderView, int kind)
    {
        this.activity = activity;
        this.courseId = courseId;
        this.orderView = orderView;
    }

    @Override
    public void onClick(View view)
    {
        activity.paymentDialog.dismiss();
        activity.discountViewModel.initiatePayment(orderView, activity.adapter.order(courseId));
    }
}
