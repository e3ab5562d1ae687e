/*
 * Plays a stream in an ExoPlayer bound to the layout's PlayerView. The "url" extra starts playback
 * at once, and a "videoId" asks VideoRecordViewModel for the video's qualities, which come back
 * through showHlsQualities. That callback fills the spinner with their labels, routes selections
 * to ActionDispatcher kind 6 and may switch to the saved quality while keeping the position. The
 * player is built in onCreate and released in onDestroy.
 */
package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.BaseView;
import app.callbacks.HlsQualityView;
import app.clicks.ActionDispatcher;
import app.utils.AppUtils;

/**
 * Plays the stream at the "url" extra (its title in "title"); with a "videoId", the video's
 * qualities from the server fill the stream chooser, which starts on the quality last chosen.
 */
public class StreamingActivity extends CustomAppCompatActivity implements HlsQualityView, BaseView
{
    /**
     * Replaced by showHlsQualities; the spinner's labels follow the same order, so one index fits
     * both.
     */
    public List<HlsQualityModel> streamOptions = new ArrayList<>();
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
        // With both extras, the url plays first and the saved quality may later replace it.
        if (getIntent().getStringExtra("url") != null)
        {
            playStream(getIntent().getStringExtra("url"), false);
        }
        if (getIntent().getStringExtra("videoId") != null)
        {
            new VideoRecordViewModel().getHlsLinks(getIntent().getStringExtra("videoId"), this, this);
        }
    }

    @Override
    public void showHlsQualities(List<HlsQualityModel> list)
    {
        streamOptions = list;
        List<String> labels = new ArrayList<>();
        for (HlsQualityModel option : list)
        {
            labels.add(option.getQuality());
        }
        spinner.setItems(labels);
        spinner.setOnItemSelectedListener(new ActionDispatcher(this, labels, 6));
        // indexOf gives -1 when the saved quality is not offered; for example labels [480p, 720p]
        // with 720p saved give 1, which passes the test below.
        int saved = labels.indexOf(AppUtils.getSelectedStream());
        // Only an index above 0 switches, so a saved quality at index 0 or one not found leaves
        // the spinner and stream as they are.
        if (saved > 0)
        {
            spinner.setSelectedIndex(saved);
            // true keeps the current position, so the video continues from where it was.
            playStream(list.get(saved).getUrl(), true);
        }
    }

    /** Plays url, from where the stream is when keepPosition, else from its start. */
    public void playStream(String url, boolean keepPosition)
    {
        // Replaces the current item, starting at the player's current position or at 0; prepare
        // and play then begin playback.
        player.setMediaItem(MediaItem.fromUri(url), keepPosition ? player.getCurrentPosition() : 0);
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy()
    {
        // Frees the player's resources; nothing may use player after this.
        player.release();
        super.onDestroy();
    }
}
