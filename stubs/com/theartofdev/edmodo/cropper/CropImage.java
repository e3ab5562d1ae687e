/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry here serves: only the members this app calls. CropImageActivity hands the picked
 * image back uncropped; getActivityResult reads that result.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.net.Uri;

public final class CropImage
{
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    /** Keys of the start intent: a bundle holding the source uri and the options. */
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    /** Key of the result intent: the output uri. */
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage()
    {
    }

    /**
     * The result CropImageActivity put in data; its uri is null after an error. Null only when
     * data is null.
     */
    public static ActivityResult getActivityResult(Intent data)
    {
        if(data == null)
        {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT));
    }

    /** What CropImageActivity hands back. */
    public static final class ActivityResult
    {
        private final Uri uri;

        ActivityResult(Uri uri)
        {
            this.uri = uri;
        }

        /** The image to use (here the source image itself), null after an error. */
        public Uri getUri()
        {
            return uri;
        }
    }
}
