package app.testseries.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Not now on the video course detail's study-material (built dialog first) or book (fragment
 * first) sheet: closes the sheet.
 */
public final class DialogCloseClickListener implements View.OnClickListener
{
    private final BottomSheetDialog dialog;

    public DialogCloseClickListener(BottomSheetDialog dialog, VideoCourseDetailFragment fragment)
    {
        this.dialog = dialog;
    }

    public DialogCloseClickListener(VideoCourseDetailFragment fragment, BottomSheetDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
