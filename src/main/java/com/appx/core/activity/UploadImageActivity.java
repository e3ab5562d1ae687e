/*
 * Both result launchers are registered in onCreate, as the Activity Result API requires before the
 * activity starts. An image from the intent or from the gallery result goes through setImage,
 * which opens a stream on it, shows it and enables Upload. The pick and upload clicks go to
 * UploadClickListener kinds 0 and 1. The view model then reports back through the
 * InstantDoubtsView methods: onDoubtSubmitted disables Upload, showDoubtData reveals the answer
 * button, and showDoubtAnswer opens the player with the answer's URL.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;
import com.appx.core.viewmodel.InstantDoubtsViewModel;

import java.io.FileNotFoundException;
import java.io.InputStream;

import app.callbacks.InstantDoubtsView;
import app.clicks.UploadClickListener;

/**
 * Sends the image of a question as an instant doubt: the image it is opened with ("imageUri"
 * extra) or one picked from the gallery (which needs the storage permission), then Upload; once
 * it is sent, See answer plays the teacher's video answer (InstantDoubtsAnswerActivity).
 */
public class UploadImageActivity extends CustomAppCompatActivity implements InstantDoubtsView
{
    public ActivityResultLauncher<Intent> galleryLauncher;
    public ActivityResultLauncher<String> readStoragePermission;
    public Uri imageUri;
    public InputStream imageStream;
    public InstantDoubtsViewModel viewModel;
    private ImageView image;
    private View uploadButton;
    private View progress;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_image);
        image = findViewById(R.id.doubt_image);
        uploadButton = findViewById(R.id.upload_button);
        progress = findViewById(R.id.upload_progress);
        status = findViewById(R.id.upload_status);
        viewModel = new ViewModelProvider(this).get(InstantDoubtsViewModel.class);
        View pickButton = findViewById(R.id.pick_button);
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
        {
            // A cancelled pick, or a result without a content URI, leaves the current image as it
            // is.
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null)
            {
                setImage(result.getData().getData());
            }
        });
        readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted ->
        {
            if (granted)
            {
                // Once the permission is granted, the pick click is run again.
                pickButton.performClick();
            }
            else
            {
                Toast.makeText(this, R.string.need_storage_permission, Toast.LENGTH_SHORT).show();
            }
        });
        pickButton.setOnClickListener(new UploadClickListener(this, 0));
        uploadButton.setOnClickListener(new UploadClickListener(this, 1));
        // An image passed in is shown at once; without one, Upload keeps its state from the layout
        // until an image is picked.
        Uri given = getIntent().getParcelableExtra("imageUri");
        if (given != null)
        {
            setImage(given);
        }
    }

    /** Shows the image at uri and opens it for the upload, which it turns on. */
    private void setImage(Uri uri)
    {
        try
        {
            // The opened stream is kept in imageStream. A URI that cannot be opened leaves
            // imageUri, the preview and Upload unchanged.
            imageStream = getContentResolver().openInputStream(uri);
        }
        catch (FileNotFoundException e)
        {
            showToast("Failed to get the photo");
            return;
        }
        imageUri = uri;
        image.setImageURI(uri);
        uploadButton.setEnabled(true);
    }

    @Override
    public void onDoubtSubmitted(boolean isReloaded, String message, String imageUrl)
    {
        status.setText(message);
        // Upload stays off after a submit until setImage turns it on for a new image.
        uploadButton.setEnabled(false);
    }

    @Override
    public void showDoubtData(InstantDoubtsData data)
    {
        // Adds the doubt's id on a new line under the status message.
        status.append("\n" + data.getId());
        View answer = findViewById(R.id.answer_button);
        answer.setVisibility(View.VISIBLE);
        // The answer is fetched on tap with this doubt's id, and the view model replies through
        // showDoubtAnswer.
        answer.setOnClickListener(v -> viewModel.getDoubtAnswer(this, data.getId()));
    }

    @Override
    public void showDoubtAnswer(InstantDoubtsAnswerModel data)
    {
        startActivity(new Intent(this, InstantDoubtsAnswerActivity.class).putExtra("url", data.getUrl()));
    }

    @Override
    public void showProgress()
    {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress()
    {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message)
    {
        // Each toast also hides the progress, so a failure message stops the spinner.
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
