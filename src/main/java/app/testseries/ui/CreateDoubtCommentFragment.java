package app.testseries.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.app.sankalpclasses.R;

import app.clicks.DialogDismissClickListener;

/**
 * The reply dialog of DoubtExpandedFragment, its parent: posts the reply as typed there (with the
 * image attached there, uploaded first), or attaches an image (picked, then cropped) or a
 * recording through the parent's launchers; Cancel closes it.
 */
public class CreateDoubtCommentFragment extends DialogFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.dialog_create_doubt_comment, container, false);
        DoubtExpandedFragment parent = (DoubtExpandedFragment) requireParentFragment();
        view.findViewById(R.id.comment_post).setOnClickListener(v ->
        {
            dismiss();
            parent.postForm("", parent.getAudioUrl());
        });
        view.findViewById(R.id.comment_image).setOnClickListener(v ->
        {
            dismiss();
            parent.imagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        view.findViewById(R.id.comment_audio).setOnClickListener(v ->
        {
            dismiss();
            parent.audioPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        view.findViewById(R.id.comment_cancel).setOnClickListener(new DialogDismissClickListener(requireDialog(), 2));
        return view;
    }
}
