package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.AllRecordModel;

import app.callbacks.BaseView;
import app.callbacks.HlsQualityView;
import app.callbacks.VideoDetailsReceiver;

/**
 * A recorded video: the one the user picked (kept for the player), its details and HLS qualities
 * from the server, and its view count.
 */
public class VideoRecordViewModel extends ViewModel
{
    public static final String SELECTED_RECORD_VIDEO = "SELECTED_RECORD_VIDEO";

    public void setSelectedRecordVideo(AllRecordModel record)
    {
        ApiAnswer.save(SELECTED_RECORD_VIDEO, record);
    }

    /**
     * The details of the video videoId, answered to receiver; a video the server does not know,
     * or a failed call, answers nothing. folderId, type and isFolderCourse say where it was picked.
     */
    public void getVideoDetailsById(VideoDetailsReceiver receiver, String videoId, String folderId, String type, boolean isFolderCourse)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getVideoDetails(videoId), data ->
        {
            if (data != null && !data.isEmpty())
            {
                receiver.showVideoDetails(data.get(0));
            }
        });
    }

    /** The HLS qualities of the video videoId, answered to qualityView; a failed call tells view. */
    public void getHlsLinks(String videoId, HlsQualityView qualityView, BaseView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getHlsLinks(videoId), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null)
            {
                view.showToast("Could not load the video");
                return;
            }
            qualityView.showHlsQualities(data);
        });
    }

    /** Adds count views to the video videoId on the server. */
    public void updateVideoViews(BaseView view, String videoId, int count)
    {
        ApiAnswer.enqueue(ApiClient.getApi().postVideoViews(videoId, count), data -> { });
    }

    /** Sends the issue a user reports with the live class liveId; view is told when it is taken. */
    public void reportLiveIssue(String liveId, String issue, BaseView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().reportLiveIssue(liveId, issue), data ->
        {
            if (data != null && !ApiAnswer.isGone(view))
            {
                view.showToast(Appx.instance.getString(R.string.issue_reported));
            }
        });
    }

    /** Whether password opens the protected video videoId, to answer; a failed call answers false. */
    public void verifyVideoPassword(String videoId, String password, java.util.function.Consumer<Boolean> answer)
    {
        ApiAnswer.enqueue(ApiClient.getApi().verifyVideoPassword(videoId, password),
                data -> answer.accept(data != null && !data.isEmpty()));
    }
}
