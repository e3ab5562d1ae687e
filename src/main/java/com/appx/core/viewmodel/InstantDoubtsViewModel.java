package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.callbacks.InstantDoubtsView;
import app.utils.UserSession;
import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Instant doubts: the image of a question is uploaded and posted as the user's doubt.
 */
public class InstantDoubtsViewModel extends ViewModel
{
    /**
     * Uploads the image read from data (ext, such as ".png", names its kind) and posts it as a
     * doubt: onDoubtSubmitted and showDoubtData tell of the posted doubt, or showToast why not.
     */
    public void uploadImage(InstantDoubtsView view, InputStream data, String ext)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try
        {
            for (int n = data.read(buffer); n >= 0; n = data.read(buffer))
            {
                bytes.write(buffer, 0, n);
            }
        }
        catch (IOException e)
        {
            AppLogger.log("Image upload failed - " + e);
            view.showToast("Could not read the image");
            return;
        }
        view.showProgress();
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), bytes.toByteArray());
        ApiAnswer.enqueue(ApiClient.getApi().upload(ext, body), url ->
        {
            if (url == null)
            {
                view.showToast("Upload failed");
                return;
            }
            ApiAnswer.enqueue(ApiClient.getApi().addInstantDoubt(url, UserSession.getInstance().getUserId()), doubt ->
            {
                if (ApiAnswer.isGone(view))
                {
                    return;
                }
                view.hideProgress();
                if (doubt == null)
                {
                    view.showToast("Upload failed");
                    return;
                }
                view.onDoubtSubmitted(false, "Your doubt is submitted", url);
                view.showDoubtData(doubt);
            });
        });
    }

    /** Asks for the answer to the doubt doubtId: showDoubtAnswer with it, or showToast that none came yet. */
    public void getDoubtAnswer(InstantDoubtsView view, String doubtId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getInstantDoubtAnswers(doubtId), answers ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (answers == null || answers.isEmpty())
            {
                view.showToast("No answer yet");
                return;
            }
            view.showDoubtAnswer(answers.get(0));
        });
    }
}
