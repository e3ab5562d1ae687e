/*
 * Answers a pull to refresh by having the owner's test series view model fetch the owner's series'
 * tests again; every kind but 26 does nothing.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.testseries.ui.TestTitleFragment;

/**
 * Pull to refresh; kind 26: TestTitleFragment fetches its series' tests again.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    private final TestTitleFragment owner;
    private final int kind;

    public SwipeRefreshListener(TestTitleFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh()
    {
        if (kind == 26)
        {
            // Passes true and -1, the same arguments ActionRunnable uses for the first fetch when
            // no saved series id is set.
            owner.testSeriesViewModel.fetchTestTitle(owner, owner.testSeriesModel, true, -1);
        }
    }
}
