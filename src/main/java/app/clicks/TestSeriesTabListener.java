package app.clicks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.TelegramModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import adapters.TelegramAdapter;
import app.callbacks.TestPdfActionListener;
import app.testseries.ui.TelegramTestTitleFragment;

/**
 * The test series tabs' listener: kind 10 opens a tapped group's link on
 * TelegramTestTitleFragment; kinds 2 (TestSeriesPdfFragment) and 3 (TestSubjectiveFragment) fetch
 * their series' tests again when pulled to refresh.
 */
public final class TestSeriesTabListener implements TelegramAdapter.TelegramClickListener, SwipeRefreshLayout.OnRefreshListener
{
    private final Fragment owner;
    private final int kind;

    public TestSeriesTabListener(Fragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void openTelegramLink(TelegramModel telegramModel)
    {
        if (kind == 10)
        {
            ((TelegramTestTitleFragment) owner).openTelegramLink(telegramModel);
        }
    }

    @Override
    public void onRefresh()
    {
        if (kind == 2 || kind == 3)
        {
            fetchTests(owner);
        }
    }

    /** Fetches the selected series' tests for owner, a test series tab. */
    public static void fetchTests(Fragment owner)
    {
        TestSeriesViewModel viewModel = new ViewModelProvider(owner).get(TestSeriesViewModel.class);
        viewModel.fetchQuizTestTitles((TestPdfActionListener) owner, viewModel.getSelectedTestSeries().getId(), "-1");
    }
}
