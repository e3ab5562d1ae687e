package app.testseries.ui;

import app.clicks.PlayerControlClickListener;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Starts the given video once the player is ready and wires the screen's control view to it.
 */
public final class YouTubeInitListener implements YouTubePlayer.OnInitializedListener {
    public final VideoPlayerScreen screen;
    public final String videoId;

    public YouTubeInitListener(VideoPlayerScreen videoPlayerScreen, String str) {
        this.screen = videoPlayerScreen;
        this.videoId = str;
    }

    @Override
    public final void l3(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer) {
        ((com.google.android.youtube.player.internal.s_2) youTubePlayer).b(this.videoId);
        ((com.google.android.youtube.player.internal.s_2) youTubePlayer).c();
        // The control view's click handler is bound to this same player instance.
        this.screen.controlView.setOnClickListener(new PlayerControlClickListener((com.google.android.youtube.player.internal.s_2) youTubePlayer, 2));
        ((com.google.android.youtube.player.internal.s_2) youTubePlayer).f(new PlayerEventListener(this));
    }

    /**
     * Initialization failures are ignored, leaving the screen without playback or a message.
     */
    @Override
    public final void B3(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }
}
