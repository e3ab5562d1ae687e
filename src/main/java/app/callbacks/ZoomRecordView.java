/*
 * Adds one callback that receives a list of ZoomRecordModel entries.
 */
package app.callbacks;

import com.appx.core.model.ZoomRecordModel;

import java.util.List;

public interface ZoomRecordView extends BaseView {

    void showZoomRecords(List<ZoomRecordModel> data);
}
