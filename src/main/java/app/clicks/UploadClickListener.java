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
                UploadImageActivity uploadImageActivity = activity;
                int classInit = UploadImageActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(uploadImageActivity, "this$0");
                if (AppUtils.hasStoragePermission(uploadImageActivity)) {
                    android.content.Intent intent = new android.content.Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.PICK");
                    androidx.activity.result.ActivityResultLauncher<android.content.Intent> galleryLauncher = uploadImageActivity.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_image)));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                } else {
                    androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = uploadImageActivity.readStoragePermission;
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
                UploadImageActivity uploadImageActivity2 = activity;
                int classInit = UploadImageActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(uploadImageActivity2, "this$0");
                Uri uri = uploadImageActivity2.imageUri;
                Intrinsics.checkNotNull(uri);

                String[] projection = {"_display_name", "_size"};

                // the last row gives the file name and size
                MediaModel mediaModel = null;
                android.database.Cursor cursor = uploadImageActivity2.getContentResolver().query(uri, projection, null, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_size");
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow);
                            int size = cursor.getInt(columnIndexOrThrow2);
                            timber.log.Timber.d(string + " - " + size);
                            Intrinsics.checkNotNull(string);
                            mediaModel = new MediaModel(string, size);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                }

                InstantDoubtsViewModel instantDoubtsViewModel = uploadImageActivity2.viewModel;
                if (instantDoubtsViewModel != null) {
                    InputStream inputStream = uploadImageActivity2.imageStream;
                    Intrinsics.checkNotNull(inputStream);
                    String substring;
                    if (mediaModel == null) {
                        substring = ".png";
                    } else {
                        String name = mediaModel.getName();
                        substring = name.substring(name.lastIndexOf('.') != -1 ? name.lastIndexOf('.') : 0);
                    }
                    Intrinsics.checkNotNull(substring);
                    instantDoubtsViewModel.uploadImage(uploadImageActivity2, inputStream, substring);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
