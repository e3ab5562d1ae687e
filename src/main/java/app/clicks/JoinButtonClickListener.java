package app.clicks;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.testseries.ui.SubscriptionFolderCoursesFragment;

/**
 * Buy on the subscription list's study-material sheet (kind 28, the one kind): closes the sheet
 * and opens the payment sheet with the study material included.
 */
public final class JoinButtonClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;
    private final SubscriptionFolderCoursesFragment fragment;
    private final CourseModel course;

    public JoinButtonClickListener(BottomSheetDialog dialog, SubscriptionFolderCoursesFragment fragment, CourseModel course,
            int kind)
    {
        this.dialog = dialog;
        this.fragment = fragment;
        this.course = course;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        fragment.setCompulsoryFlag(1);
        fragment.launchPurchase(course);
    }
}
