package app.testseries.ui;

/**
 * Work TestTitleFragment starts on a thread of its own; kind 2: its first fetch of the series'
 * tests (those of the series TEST_SERIES_ID named, when one was).
 */
public final class ActionRunnable implements Runnable
{
    private final TestTitleFragment owner;
    private final int kind;

    public ActionRunnable(TestTitleFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run()
    {
        if (kind != 2)
        {
            return;
        }
        if (owner.getSavedTestSeriesId() == -1)
        {
            owner.testSeriesViewModel.fetchTestTitle(owner, owner.testSeriesModel, true, -1);
        }
        else
        {
            owner.testSeriesViewModel.fetchQuizTestTitles(owner, String.valueOf(owner.getSavedTestSeriesId()), "-1");
        }
    }
}
