/*
 * Plays one YouTube video and offers a playback-speed picker. onCreate takes the video id from the
 * intent, ties the player view to the activity lifecycle and loads the video once the player is
 * ready, keeping the player in youtubePlayer. The speed spinner's choices come from a string
 * array, and the same list goes to ActionDispatcher with its selections.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.app.sankalpclasses.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Arrays;
import java.util.List;

import app.clicks.ActionDispatcher;

/**
 * Plays the YouTube video of the "videoId" extra (or "url", from the home pop-up) with a speed
 * spinner.
 */
public class YoutubePlayer2Activity extends CustomAppCompatActivity
{
    /** The player once it is ready; null until then. */
    public YouTubePlayer youtubePlayer;
    public MaterialSpinner speedSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player2);
        // The videoId extra wins when present; otherwise the url extra is used as the id, and with
        // neither extra the id is null.
        String videoId = getIntent().hasExtra("videoId") ? getIntent().getStringExtra("videoId")
                : getIntent().getStringExtra("url");
        YouTubePlayerView playerView = (YouTubePlayerView) ((ViewGroup) findViewById(R.id.youtube_player_view)).getChildAt(0);
        getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener()
        {
            @Override
            public void onReady(YouTubePlayer player)
            {
                // Set only once the player is ready, so any use of youtubePlayer before then sees
                // null.
                youtubePlayer = player;
                player.loadVideo(videoId, 0);
            }
        });
        List<String> speeds = Arrays.asList(getResources().getStringArray(R.array.playback_speeds));
        speedSpinner = findViewById(R.id.youtube_speed_spinner);
        speedSpinner.setItems(speeds);
        // Index 1 starts selected, so which speed that is depends on the array's order.
        speedSpinner.setSelectedIndex(1);
        speedSpinner.setOnItemSelectedListener(new ActionDispatcher(this, speeds, 4));
    }
}
