package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The second button of the folder course list's study-material (built dialog first) or book
 * (fragment first) sheet: closes the sheet.
 */
public final class ViewDetailsClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;

    public ViewDetailsClickListener(BottomSheetDialog dialog, FolderAllCoursesFragment fragment, CourseModel course)
    {
        this.dialog = dialog;
    }

    public ViewDetailsClickListener(FolderAllCoursesFragment fragment, BottomSheetDialog dialog, CourseModel course)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
