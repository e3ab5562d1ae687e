package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Not now on the course detail's study-material (built dialog first) or book (fragment first)
 * sheet: closes the sheet.
 */
public final class CancelClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;

    public CancelClickListener(BottomSheetDialog dialog, CourseDetailFragment fragment, CourseModel course)
    {
        this.dialog = dialog;
    }

    public CancelClickListener(CourseDetailFragment fragment, BottomSheetDialog dialog, CourseModel course)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
