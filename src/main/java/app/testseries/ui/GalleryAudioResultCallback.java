package app.testseries.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.utils.AppUtils;

/**
 * Results of CustomDoubtsFragment's gallery and document launchers, by kind: 0 the gallery's
 * result (ActivityResult), whose image opens the cropper; 1 a picked recording (Uri), whose file
 * name the audio row shows.
 */
public final class GalleryAudioResultCallback<O> implements ActivityResultCallback<O>
{
    private final CustomDoubtsFragment owner;
    private final int kind;

    public GalleryAudioResultCallback(CustomDoubtsFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result)
    {
        if (kind == 0)
        {
            ActivityResult activityResult = (ActivityResult) result;
            Intent data = activityResult.getData();
            if (activityResult.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null)
            {
                AppUtils.startCrop(owner, data.getData());
            }
        }
        else if (result != null)
        {
            owner.setAudioFileName(((Uri) result).getLastPathSegment());
            owner.getBinding().messageText.setText(owner.getAudioFileName());
            owner.getBinding().detailsLayout.setVisibility(View.VISIBLE);
        }
    }
}
