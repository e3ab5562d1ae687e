/*
 * Handles clicks on the image upload screen. Mode 0 opens an image picker chooser through
 * galleryLauncher when storage permission is held, or asks for it through readStoragePermission.
 * Any other mode reads the display name and size of activity.imageUri from the content resolver
 * and derives a file extension from the name. It then passes activity.imageStream with that
 * extension to InstantDoubtsViewModel.uploadImage. imageUri and imageStream must already be set by
 * the activity, since a null in either throws before anything is sent.
 */
package app.clicks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.activity.UploadImageActivity;
import com.appx.core.model.MediaModel;
import com.appx.core.viewmodel.InstantDoubtsViewModel;

import app.utils.AppUtils;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

/** Clicks in {@code UploadImageActivity}: mode 0 picks an image, any other mode uploads it. */
public final class UploadClickListener implements View.OnClickListener {
    public final UploadImageActivity activity;
    public final int mode;

    public UploadClickListener(UploadImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without permission only the request is made, and this click opens no picker.
                if (AppUtils.hasStoragePermission(activity)) {
                    android.content.Intent intent = new android.content.Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    // The launchers are lateinit-style, so an unset one throws
                    // UninitializedPropertyAccessException instead of doing nothing.
                    androidx.activity.result.ActivityResultLauncher<android.content.Intent> galleryLauncher = activity.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_image)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = activity.readStoragePermission;
                    if (permissionLauncher != null) {
                        AppUtils.requestStoragePermission(permissionLauncher);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                        throw null;
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = activity.imageUri;
                // Throws when no image Uri is set, so nothing is queried or uploaded.
                Intrinsics.checkNotNull(uri);

                // These are the OpenableColumns display-name and size columns.
                String[] projection = {"_display_name", "_size"};

                // the last row gives the file name and size
                MediaModel mediaModel = null;
                // query may return null, which leaves the name unknown and selects the .png
                // default below.
                android.database.Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null, null);
                if (cursor != null) {
                    try {
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        while (cursor.moveToNext()) {
                            String displayName = cursor.getString(nameColumn);
                            int size = cursor.getInt(sizeColumn);
                            timber.log.Timber.d(displayName + " - " + size);
                            Intrinsics.checkNotNull(displayName);
                            mediaModel = new MediaModel(displayName, size);
                        }
                    } catch (Throwable e) {
                        // Closes the cursor and rethrows the original error; a failure during
                        // close is attached to it as suppressed, as Kotlin's use does.
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    // On the normal path, closes the cursor after all rows are read.
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                }

                InstantDoubtsViewModel instantDoubtsViewModel = activity.viewModel;
                if (instantDoubtsViewModel != null) {
                    InputStream inputStream = activity.imageStream;
                    Intrinsics.checkNotNull(inputStream);
                    String extension;
                    // No cursor or no rows leaves mediaModel null, which gives .png.
                    if (mediaModel == null) {
                        extension = ".png";
                    } else {
                        String name = mediaModel.getName();
                        // The extension starts at the last dot, dot included: photo.jpg gives .jpg
                        // and a.b.png gives .png. A name with no dot, such as photo, yields the
                        // whole name photo.
                        extension = name.substring(name.lastIndexOf('.') != -1 ? name.lastIndexOf('.') : 0);
                    }
                    Intrinsics.checkNotNull(extension);
                    instantDoubtsViewModel.uploadImage(activity, inputStream, extension);
                    return;
                }
                // Reached only when viewModel was never set; it throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
