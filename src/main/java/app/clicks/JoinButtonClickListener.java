package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.appx.core.model.TestTitleModel;

import app.testseries.ui.TestSubjectiveFragment;

/**
 * Clicks of a test's option dialog on the subjective tab; kind 27: the option reattempts the test.
 */
public final class JoinButtonClickListener implements View.OnClickListener
{
    private final TestTitleModel test;
    private final TestSubjectiveFragment owner;
    private final Dialog dialog;
    private final int kind;

    public JoinButtonClickListener(TestTitleModel test, TestSubjectiveFragment owner, Dialog dialog, int kind)
    {
        this.test = test;
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 27)
        {
            dialog.dismiss();
            owner.onTestTitleSelected(test, true);
        }
    }
}
