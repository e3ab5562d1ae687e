package com.amplifyframework.devmenu;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;

/**
 * Clicks that R8 merged into one listener, told apart by kind: 12, the Google-Drive course's
 * payment sheet's "apply coupon", shows the coupon input.
 */
public final class a_2 implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public a_2(Object owner, int kind)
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
