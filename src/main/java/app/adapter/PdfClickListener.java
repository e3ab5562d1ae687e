/*
 * Handles the PDF tests screen's clicks by kind. Only kind 15 does anything; any other kind is
 * ignored.
 */
package app.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.TestSeriesViewModel;

import app.testseries.ui.TestSeriesPdfFragment;
import app.utils.AppUtils;

/**
 * Clicks of the PDF tests' screen; kind 15: its share shares the series.
 */
public final class PdfClickListener implements View.OnClickListener
{
    private final TestSeriesPdfFragment owner;
    private final int kind;

    public PdfClickListener(TestSeriesPdfFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 15)
        {
            // Reads the selected series from the fragment-scoped TestSeriesViewModel. A series
            // must already be selected, since its title is read directly and formatted with the
            // app name into share_test_series.
            String title = new ViewModelProvider(owner).get(TestSeriesViewModel.class).getSelectedTestSeries().getTitle();
            AppUtils.shareText(owner, owner.getString(R.string.share_test_series, title, owner.getString(R.string.app_name)));
        }
    }
}
