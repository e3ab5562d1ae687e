package com.appx.core.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;
import java.util.List;

import app.clicks.ActionDispatcher;
import app.clicks.DialogClickDispatcher;

/**
 * Plays the video at the "url" extra, with a speed spinner ("1.5x" plays at 1.5 times); with
 * "password_protected", once its password is right.
 */
public class Exo2Activity extends CustomAppCompatActivity
{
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
        if (getIntent().getBooleanExtra("password_protected", false))
        {
            askPassword();
        }
        else if (getIntent().getStringExtra("url") != null)
        {
            onPasswordVerified(null);
        }
        List<String> speeds = Arrays.asList(getResources().getStringArray(R.array.playback_speeds));
        spinner.setItems(speeds);
        spinner.setSelectedIndex(1);
        spinner.setOnItemSelectedListener(new ActionDispatcher(this, speeds, speedKind()));
    }

    /** Asks for the video's password before it plays. */
    private void askPassword()
    {
        EditText input = new EditText(this);
        input.setHint(R.string.video_password);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.video_password).setView(input)
                .setPositiveButton(android.R.string.ok, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                new DialogClickDispatcher(this, input.getText().toString(), 0).onClick(dialog, AlertDialog.BUTTON_POSITIVE));
    }

    /** Plays the video at "url" (once its password, if it has one, was right). */
    @Override
    public void onPasswordVerified(String videoId)
    {
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        player.prepare();
        player.play();
    }

    /** The video played, whose password the dialog checks (the "videoId" extra). */
    @Override
    public String playingVideoId()
    {
        return getIntent().getStringExtra("videoId");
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
