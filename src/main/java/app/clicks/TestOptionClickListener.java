package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.appx.core.model.TestTitleModel;

import app.testseries.ui.FolderCourseContentsFragment;

/**
 * The option of a course contents screen's dialog about a test attempted already (kind 2, the one
 * kind): closes the dialog and opens the test.
 */
public final class TestOptionClickListener implements View.OnClickListener
{
    private final TestTitleModel test;
    private final FolderCourseContentsFragment owner;
    private final Dialog dialog;

    public TestOptionClickListener(TestTitleModel test, FolderCourseContentsFragment owner, boolean showResult,
            Dialog dialog, int kind)
    {
        this.test = test;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        owner.openTest(test);
    }
}
