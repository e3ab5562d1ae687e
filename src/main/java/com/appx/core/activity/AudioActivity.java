package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;

import app.ui.adapters.AudioStreamingAdapter;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) and the
 * audio lectures, a row each; a row plays in the streaming screen.
 */
public class AudioActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        VideoRecordViewModel records = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getAudios(), this,
                audios -> showRows(new AudioStreamingAdapter(this, audios, records)));
    }
}
