package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import app.clicks.BufferCountdownTimer;

/**
 * Plays the live stream at the "url" extra. A stream that stays buffering for 8 seconds is
 * loaded again (BufferCountdownTimer), and again after each
 * further 8 seconds while it stalls.
 */
public class ExoLiveActivity extends CustomAppCompatActivity
{
    public boolean bufferTimerRunning;
    public String currentUrl;
    public ExoPlayer player;
    private BufferCountdownTimer bufferTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_live);
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.live_player_view)).setPlayer(player);
        player.addListener(new Player.Listener()
        {
            @Override
            public void onPlaybackStateChanged(int state)
            {
                watchBuffering(state);
            }
        });
        reloadPlayer(getIntent().getStringExtra("url"));
    }

    /** Loads the stream at url from its start and plays it. */
    public void reloadPlayer(String url)
    {
        currentUrl = url;
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
        watchBuffering(player.getPlaybackState());
    }

    /** Starts the 8 s reload timer when the stream buffers, and stops it when it no longer does. */
    private void watchBuffering(int state)
    {
        if (state == Player.STATE_BUFFERING && !bufferTimerRunning)
        {
            bufferTimerRunning = true;
            bufferTimer = new BufferCountdownTimer(this);
            bufferTimer.start();
        }
        else if (state != Player.STATE_BUFFERING && bufferTimerRunning)
        {
            bufferTimer.cancel();
            bufferTimerRunning = false;
        }
    }

    @Override
    protected void onDestroy()
    {
        if (bufferTimer != null)
        {
            bufferTimer.cancel();
        }
        player.release();
        super.onDestroy();
    }
}
