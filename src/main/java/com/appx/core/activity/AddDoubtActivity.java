package com.appx.core.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.theartofdev.edmodo.cropper.CropImage;

import app.clicks.ActivityResultDispatcher;

/**
 * Asks a doubt by image: a photo from the gallery (picked in the attach dialog, once the storage
 * permission is held) goes to the cropper, and the cropped image to UploadImageActivity; the
 * camera needs its permission first.
 */
public class AddDoubtActivity extends CustomAppCompatActivity
{
    /** Asks for leave to read the pictures; the picker opens on the next pick. */
    public ActivityResultLauncher<String> storagePermission;
    /** The gallery's picker, whose image goes to the cropper. */
    public ActivityResultLauncher<Intent> galleryLauncher;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_doubt);
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher(this, 0));
        storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        ActivityResultLauncher<String> camera = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), new ActivityResultDispatcher(this, 1));
        findViewById(R.id.gallery_button).setOnClickListener(v ->
        {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_attach_image);
            dialog.findViewById(R.id.pick_image).setOnClickListener(new SharedClickDispatcher(dialog, this, 1));
            dialog.show();
        });
        findViewById(R.id.camera_button).setOnClickListener(v -> camera.launch(Manifest.permission.CAMERA));
    }

    /** The cropper's image goes on to UploadImageActivity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null)
        {
            startActivity(new Intent(this, UploadImageActivity.class)
                    .putExtra("imageUri", CropImage.getActivityResult(data).getUri()));
        }
    }
}
