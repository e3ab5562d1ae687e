package app.ui.adapters;

import android.view.View;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.model.CourseTestSeriesDataModel;

import java.util.List;

/**
 * Test series, a row each; tapping one tells the listener.
 */
public final class TestSeriesAdapter extends TextRowAdapter<CourseTestSeriesDataModel>
{
    public interface TestSeriesClickListener
    {
        void onTestSeriesClicked(CourseTestSeriesDataModel item);
    }

    public final TestSeriesClickListener listener;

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
        return new b_2(this, item, 22);
    }
}
