package app.testseries.ui;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Listens to the video player screen's YouTube player; the screen acts on none of its states.
 */
public final class PlayerEventListener implements YouTubePlayer.PlayerStateChangeListener
{
    private final YouTubeInitListener owner;

    public PlayerEventListener(YouTubeInitListener owner)
    {
        this.owner = owner;
    }
}
