package app.clicks;

import android.view.View;

import com.appx.core.activity.DriveCourseSheetActivity;
import com.appx.core.model.GoogleDriveCourseModel;

import app.callbacks.CustomOrderView;

/**
 * The Drive course payment sheet's Pay (on the Google Drive courses and the teacher page):
 * closes the sheet and places the order for the course (with the coupon applied), which opens the
 * checkout.
 */
public class DrivePaymentClickListener implements View.OnClickListener
{
    private final DriveCourseSheetActivity activity;
    private final int courseId;
    private final CustomOrderView orderView;

    public DrivePaymentClickListener(DriveCourseSheetActivity activity, int courseId, int itemType, String title,
            GoogleDriveCourseModel course, CustomOrderView orderView, int kind)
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
