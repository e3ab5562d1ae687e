package app.adapters;

import android.view.View;

import app.testseries.ui.TestTitleFragment;

/**
 * Clicks of a test series screen's buy button; kind 17: TestTitleFragment's series goes to the
 * payment sheet.
 */
public final class BuyNowClickListener implements View.OnClickListener
{
    private final TestTitleFragment owner;
    private final int kind;

    public BuyNowClickListener(TestTitleFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 17)
        {
            owner.startPurchaseFlow();
        }
    }
}
