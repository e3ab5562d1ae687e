/*
 * Routes one result callback of AddDoubtActivity by mode. In mode 0 the result is an
 * ActivityResult from picking a photo, and its Uri is sent with crop options to CropImageActivity
 * through startActivityForResult. The cropped image therefore comes back to the activity's own
 * onActivityResult rather than to this callback. Any other mode treats the result as a Boolean
 * permission answer and only warns when it is false. The cast in each branch holds only if the
 * mode matches the contract this callback was registered with.
 */
package app.clicks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.appx.core.activity.AddDoubtActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

/** Activity results in {@code AddDoubtActivity}: mode 0 handles a picked photo, any other mode the camera permission. */
public final class ActivityResultDispatcher implements androidx.activity.result.ActivityResultCallback {
    /**
     * Screen whose context starts the cropper and shows the toasts.
     */
    public final AddDoubtActivity activity;
    /**
     * 0 handles a pick result; every other value handles a permission answer.
     */
    public final int mode;

    public ActivityResultDispatcher(AddDoubtActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0: {
                // Only the data Intent is used and the result code is not checked, so any result
                // that carries data counts as a pick.
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activityResult.getData();
                // A missing Intent ends here with no message; only an Intent without a Uri gets
                // the toast below.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        com.theartofdev.edmodo.cropper.CropImageOptions cropOptions = new com.theartofdev.edmodo.cropper.CropImageOptions();
                        cropOptions.autoZoomEnabled = true;
                        cropOptions.guidelines = CropImageView.Guidelines.ON;
                        cropOptions.validate();
                        cropOptions.validate();
                        Intent cropIntent = new Intent();
                        cropIntent.setClass(activity, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        // CropImageActivity reads both the source Uri and the options from this
                        // one bundle, stored under CROP_IMAGE_EXTRA_BUNDLE.
                        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, data);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                        cropIntent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
                        // The crop result returns to the activity under
                        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        activity.startActivityForResult(cropIntent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                        return;
                    }
                    Toast.makeText(activity, "Failed to get the photo", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A granted permission needs no further action here.
                if (!granted) {
                    Toast.makeText(activity, "Need Camera Permission to upload images", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }
}
