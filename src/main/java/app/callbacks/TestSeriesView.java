/*
 * Adds callbacks for a test series list and for an empty result.
 */
package app.callbacks;

import com.appx.core.model.TestSeriesModel;

import java.util.List;

public interface TestSeriesView extends BaseView {

    void showTestSeries(List<TestSeriesModel> data);

    void onTestSeriesEmpty();
}
