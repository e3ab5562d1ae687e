package app.ui.adapters;

import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.model.DynamicLinkModel;

import java.util.List;

/**
 * Test series, a row each; tapping one tells the listener.
 */
public final class TestSeriesAdapter extends TextRowAdapter<CourseTestSeriesDataModel>
{
    public interface TestSeriesClickListener
    {
        void onTestSeriesClicked(CourseTestSeriesDataModel item);

        /** The series titled title was tapped (ClickDispatcher2 kind 16): open it. */
        void showTestSeries(String title);

        /** Shares link, a link to a series. */
        void shareTestSeries(DynamicLinkModel link);
    }

    public final TestSeriesClickListener listener;
    /** Whether a row's tap shares its series rather than opening it; off unless a screen says. */
    public boolean shareEnabled;

    public TestSeriesAdapter(List<? extends CourseTestSeriesDataModel> items, TestSeriesClickListener listener)
    {
        super(items);
        this.listener = listener;
    }

    @Override
    protected String text(CourseTestSeriesDataModel item)
    {
        return item.getTitle();
    }

    @Override
    protected View.OnClickListener click(CourseTestSeriesDataModel item)
    {
        return new SharedClickDispatcher(this, item, 22);
    }
}
