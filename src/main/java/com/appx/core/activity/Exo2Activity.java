package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;
import java.util.List;

import app.clicks.ActionDispatcher;

/**
 * Plays the video at the "url" extra, with a speed spinner ("1.5x" plays at 1.5 times).
 */
public class Exo2Activity extends CustomAppCompatActivity
{
    public static int SCREEN_CODE;
    public ExoPlayer player;
    public MaterialSpinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo2);
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.exo2_player_view)).setPlayer(player);
        spinner = findViewById(R.id.exo2_spinner);
        String url = getIntent().getStringExtra("url");
        if (url != null)
        {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            player.play();
        }
        List<String> speeds = Arrays.asList(getResources().getStringArray(R.array.playback_speeds));
        spinner.setItems(speeds);
        spinner.setSelectedIndex(1);
        spinner.setOnItemSelectedListener(new ActionDispatcher(this, speeds, speedKind()));
    }

    /** The speed spinner's kind of ActionDispatcher for this screen. */
    protected int speedKind()
    {
        return 0;
    }

    @Override
    protected void onDestroy()
    {
        player.release();
        super.onDestroy();
    }
}
