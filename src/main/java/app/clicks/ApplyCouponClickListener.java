package app.clicks;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;

/**
 * The Google-Drive course's payment sheet's "apply coupon" (kind 12, the one kind): shows the
 * coupon input.
 */
public final class ApplyCouponClickListener implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public ApplyCouponClickListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 12)
        {
            ((GoogleDriveCourseActivity) owner).couponLayout.setVisibility(View.VISIBLE);
        }
    }
}
