package app.testseries.ui;

import android.view.View;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.model.DiscountRequestModel;

/**
 * The video player screen's coupon Apply: an empty code is refused, any other is asked of the
 * server for the screen's course.
 */
public final class SubmitCouponClickListener implements View.OnClickListener
{
    private final VideoPlayerScreen owner;

    public SubmitCouponClickListener(VideoPlayerScreen owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        String code = owner.couponText.getText().toString();
        if (code.isEmpty())
        {
            Toast.makeText(owner.hostActivity, R.string.coupon_alert, Toast.LENGTH_SHORT).show();
            return;
        }
        owner.paymentModel.setCurrentOrderModel(owner.orderModel());
        owner.paymentModel.applyDiscount(owner, new DiscountRequestModel(code, "", "1", owner.courseModel.getId()));
    }
}
