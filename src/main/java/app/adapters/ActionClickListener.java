/*
 * Handles clicks on the subjective tests' screen: for kind 16 it shares text built from the
 * selected series' title and the app name, and any other kind does nothing.
 */
package app.adapters;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.TestSeriesViewModel;

import app.testseries.ui.TestSubjectiveFragment;
import app.utils.AppUtils;

/**
 * Clicks of the subjective tests' screen; kind 16: its share shares the series.
 */
public final class ActionClickListener implements View.OnClickListener
{
    private final TestSubjectiveFragment owner;
    private final int kind;

    public ActionClickListener(TestSubjectiveFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 16)
        {
            // The provider is scoped to owner, so this reads the fragment's own
            // TestSeriesViewModel, not one shared through its activity.
            String title = new ViewModelProvider(owner).get(TestSeriesViewModel.class).getSelectedTestSeries().getTitle();
            // share_test_series is formatted with the series title first, then the app name.
            AppUtils.shareText(owner, owner.getString(R.string.share_test_series, title, owner.getString(R.string.app_name)));
        }
    }
}
