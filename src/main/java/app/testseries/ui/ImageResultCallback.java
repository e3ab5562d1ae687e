package app.testseries.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.utils.AppUtils;

/**
 * Results of CustomDoubtsFragment's image launchers, by kind: 0 a picked image (Uri), 1 the
 * camera's result (ActivityResult), 2 a picture taken (Boolean) into its pendingImageUri. Each
 * image that came opens the cropper; the cropped one comes to the fragment's onActivityResult.
 */
public final class ImageResultCallback<O> implements ActivityResultCallback<O>
{
    private final CustomDoubtsFragment owner;
    private final int kind;

    public ImageResultCallback(CustomDoubtsFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result)
    {
        Uri image;
        switch (kind)
        {
            case 0:
                image = (Uri) result;
                break;
            case 1:
                image = ((ActivityResult) result).getResultCode() == Activity.RESULT_OK ? owner.getPendingImageUri() : null;
                break;
            default:
                image = Boolean.TRUE.equals(result) ? owner.getPendingImageUri() : null;
                break;
        }
        if (image != null)
        {
            AppUtils.startCrop(owner, image);
        }
    }
}
