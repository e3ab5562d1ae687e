package app.callbacks;

import com.appx.core.model.CourseTestSeriesDataModel;

import java.util.List;

public interface TestSeriesView extends BaseView {

    void showTestSeries(List<CourseTestSeriesDataModel> data);

    /**
     * The empty case has its own callback, separate from receiving an empty list in
     * showTestSeries.
     */
    void onTestSeriesEmpty();
}
