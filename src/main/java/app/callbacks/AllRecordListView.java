/*
 * Adds record-list delivery for any AllRecordModel subtype, plus a no-argument loaded
 * notification.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;

import java.util.List;

public interface AllRecordListView extends BaseView {

    void showRecords(List<? extends AllRecordModel> data);

    void onRecordsLoaded();
}
