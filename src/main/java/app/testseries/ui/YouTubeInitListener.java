/*
 * Handles the YouTube player's initialization result for one video on a video player screen. On
 * success it loads the given video id and starts playback. It then wires the screen's control view
 * to a PlayerControlClickListener on this player, and registers a PlayerEventListener built from
 * this object to receive the player's state changes.
 */
package app.testseries.ui;

import app.clicks.PlayerControlClickListener;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final VideoPlayerScreen screen;
    public final String videoId;

    public YouTubeInitListener(VideoPlayerScreen screen, String videoId) {
        this.screen = screen;
        this.videoId = videoId;
    }

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        youTubePlayer.loadVideo(this.videoId);
        youTubePlayer.play();
        this.screen.controlView.setOnClickListener(new PlayerControlClickListener(youTubePlayer, 2));
        youTubePlayer.setPlayerStateChangeListener(new PlayerEventListener(this));
    }

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }
}
