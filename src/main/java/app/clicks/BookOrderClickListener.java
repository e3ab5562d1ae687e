package app.clicks;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.testseries.ui.SubscriptionFolderCoursesFragment;

/**
 * The second button of the subscription list's study-material sheet (kind 23, the one kind):
 * closes the sheet.
 */
public final class BookOrderClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;

    public BookOrderClickListener(BottomSheetDialog dialog, SubscriptionFolderCoursesFragment fragment, CourseModel course,
            int kind)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
