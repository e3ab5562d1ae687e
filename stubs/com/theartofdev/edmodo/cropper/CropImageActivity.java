/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry here serves: only the members this app calls. This CropImageActivity shows no crop
 * screen: it hands the source image back as it is, RESULT_OK with the source uri, or
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE when the start intent carries no source. The guidelines
 * and auto-zoom choices in the start intent have no crop screen to act on. The app's manifest has
 * to declare this activity.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle == null ? null : (Uri) bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        if(source == null)
        {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        else
        {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, source);
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
