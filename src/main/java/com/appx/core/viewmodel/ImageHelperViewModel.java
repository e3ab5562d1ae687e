package com.appx.core.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.api.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.callbacks.ImageUploadView;
import logging.AppLogger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads a picked image to the server; the screen gets the uploaded file's address through
 * ImageUploadView.onImageUploaded. An image that can't be read or a failed upload gives no address.
 */
public class ImageHelperViewModel extends ViewModel
{
    /** Uploads the image at uri; ext (such as ".jpg") names its kind. */
    public void uploadByApi(ImageUploadView view, String ext, Uri uri)
    {
        try (InputStream data = Appx.instance.getContentResolver().openInputStream(uri))
        {
            uploadImage(view, data, ext);
        }
        catch (IOException | RuntimeException e)
        {
            AppLogger.log("Image upload failed - " + e);
        }
    }

    /** Uploads the image read from data; ext (such as ".png") names its kind. */
    public void uploadImage(ImageUploadView view, InputStream data, String ext)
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
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), bytes.toByteArray());
        ApiAnswer.enqueue(ApiClient.getApi().upload(ext, body), url ->
        {
            if (url != null && !ApiAnswer.isGone(view))
            {
                view.onImageUploaded(url);
            }
        });
    }
}
