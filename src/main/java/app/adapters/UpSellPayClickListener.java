package app.adapters;

import android.view.View;

import com.appx.core.model.CourseModel;

import app.testseries.ui.SubscriptionFolderCoursesFragment;

/**
 * The subscription list's upsell sheet Proceed (kind 17, the one kind): closes the sheet and opens
 * the payment sheet with the upsells picked.
 */
public final class UpSellPayClickListener implements View.OnClickListener
{
    private final SubscriptionFolderCoursesFragment fragment;
    private final CourseModel course;

    public UpSellPayClickListener(SubscriptionFolderCoursesFragment fragment, CourseModel course, int kind)
    {
        this.fragment = fragment;
        this.course = course;
    }

    @Override
    public void onClick(View view)
    {
        if (fragment.upSellDialog.isShowing())
        {
            fragment.upSellDialog.dismiss();
        }
        fragment.launchPurchase(course);
    }
}
