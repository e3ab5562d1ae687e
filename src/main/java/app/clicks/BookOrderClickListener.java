package app.clicks;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appx.core.model.TestTitleModel;

import app.testseries.ui.TestSeriesPdfFragment;
import app.testseries.ui.TestTitleFragment;

/**
 * Clicks of a test's option dialog; kind 22: the option reattempts TestTitleFragment's test; kind
 * 21: on TestSeriesPdfFragment, the option of a locked PDF test buys its series through Play
 * billing.
 */
public final class BookOrderClickListener implements View.OnClickListener
{
    private final Object model;
    private final Fragment owner;
    private final Dialog dialog;
    private final int kind;

    public BookOrderClickListener(Object model, Fragment owner, Dialog dialog, int kind)
    {
        this.model = model;
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 22)
        {
            dialog.dismiss();
            ((TestTitleFragment) owner).onTestTitleSelected((TestTitleModel) model, true);
        }
        else if (kind == 21)
        {
            dialog.dismiss();
            ((TestSeriesPdfFragment) owner).paymentManager.launchPurchase();
        }
    }
}
