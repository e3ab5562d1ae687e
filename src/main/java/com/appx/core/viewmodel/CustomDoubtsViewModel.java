package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AllRecordModel;

import app.callbacks.AudioListener;

/**
 * The students' doubts: the list, a deletion, and the recording picked to be played.
 */
public class CustomDoubtsViewModel extends ViewModel
{
    private AllRecordModel selectedRecordVideo;

    /** "-1" (or null) for either id means any user or any course. */
    private static String filter(String id)
    {
        return id == null || "-1".equals(id) ? null : id;
    }

    /** Fetches the doubts and shows them; a failed fetch shows none. */
    public void getDoubtList(AudioListener listener, String userId, String courseId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getDoubts(filter(userId), filter(courseId)), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.showDoubts(data);
            }
        });
    }

    /**
     * Deletes a doubt. Only a deletion the server made is reported, as onDoubtDeleted(false): the
     * flag tells of an error.
     */
    public void removeDoubt(AudioListener listener, String id)
    {
        ApiAnswer.enqueueResponse(ApiClient.getApi().removeDoubt(id), response ->
        {
            if (response != null && response.getTotal() > 0 && !ApiAnswer.isGone(listener))
            {
                listener.onDoubtDeleted(false);
            }
        });
    }

    public AllRecordModel getSelectedRecordVideo()
    {
        return selectedRecordVideo;
    }

    public void setSelectedRecordVideo(AllRecordModel selectedRecordVideo)
    {
        this.selectedRecordVideo = selectedRecordVideo;
    }
}
