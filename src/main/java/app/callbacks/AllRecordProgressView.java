/*
 * Adds a callback that pairs one record with its Progressive entries, and one that opens a chosen
 * record.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Progressive;

import java.util.List;

public interface AllRecordProgressView extends BaseView {

    void showRecordProgress(AllRecordModel allRecordModel, List<Progressive> progress);

    void openRecord(AllRecordModel data);
}
