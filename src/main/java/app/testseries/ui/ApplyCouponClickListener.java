package app.testseries.ui;

import android.view.View;

/**
 * The video player screen's "have a coupon?" link: opens the coupon box.
 */
public final class ApplyCouponClickListener implements View.OnClickListener
{
    private final VideoPlayerScreen owner;

    public ApplyCouponClickListener(VideoPlayerScreen owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        owner.applyCouponText.setVisibility(View.GONE);
        owner.couponLayout.setVisibility(View.VISIBLE);
    }
}
