package app.clicks;

import android.view.View;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.DiscountRequestModel;

/**
 * The teacher page's course payment sheet's coupon Apply: an empty code is refused, any other is
 * asked of the server for the course (itemType, courseId).
 */
public final class TeacherCouponClickListener implements View.OnClickListener
{
    private final TeacherDetailsActivity activity;
    private final int itemType;
    private final int courseId;

    public TeacherCouponClickListener(TeacherDetailsActivity activity, int itemType, int courseId, int kind)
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
