/*
 * Adds lookup and removal of a download by id string, a progress setter, and a setter for a
 * downloads.DownloadCallback.
 */
package app.callbacks;

import com.appx.core.model.NewDownloadModel;

public interface DownloadView extends BaseView {

    NewDownloadModel findDownload(String id);

    void removeDownload(String id);

    void setCallback(downloads.DownloadCallback callback);

    void setDownloadProgress(int progress);
}
