package app.clicks;

import android.view.View;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.activity.DriveCourseSheetActivity;
import com.appx.core.model.DiscountRequestModel;

/**
 * The Drive course payment sheet's coupon Apply (on the Google Drive courses and the teacher
 * page): an empty code is refused, any other is asked of the server for the course (itemType,
 * courseId).
 */
public class DriveCouponClickListener implements View.OnClickListener
{
    private final DriveCourseSheetActivity activity;
    private final int itemType;
    private final int courseId;

    public DriveCouponClickListener(DriveCourseSheetActivity activity, int itemType, int courseId, int kind)
    {
        this.activity = activity;
        this.itemType = itemType;
        this.courseId = courseId;
    }

    @Override
    public void onClick(View view)
    {
        String code = activity.couponText.getText().toString();
        if (code.isEmpty())
        {
            Toast.makeText(activity, R.string.coupon_alert, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.discountViewModel.setCurrentOrderModel(activity.adapter.order(courseId));
        activity.discountViewModel.applyDiscount(activity,
                new DiscountRequestModel(code, "", String.valueOf(itemType), String.valueOf(courseId)));
    }
}
