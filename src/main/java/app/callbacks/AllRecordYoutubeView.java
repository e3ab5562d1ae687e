/*
 * Adds a callback for a YouTube class model paired with Progressive progress, one that opens such
 * a model, and one that shows a plain AllRecordModel.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.Progressive;

import java.util.List;

public interface AllRecordYoutubeView extends BaseView {

    void showYoutubeRecordings(AllRecordYoutubeClassModel data, List<Progressive> progress);

    void openYoutubeRecording(AllRecordYoutubeClassModel allRecordYoutubeClassModel);

    void showRecord(AllRecordModel data);
}
