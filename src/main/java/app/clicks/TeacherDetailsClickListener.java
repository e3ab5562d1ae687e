package app.clicks;

import android.view.View;

import com.appx.core.activity.TeacherDetailsActivity;

/**
 * The teacher page's course payment sheet's "apply coupon" (kind 1): shows the coupon input.
 */
public final class TeacherDetailsClickListener implements View.OnClickListener
{
    private final TeacherDetailsActivity activity;

    public TeacherDetailsClickListener(TeacherDetailsActivity activity, int kind)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.couponLayout.setVisibility(View.VISIBLE);
    }
}
