package app.testseries.ui;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Listens to the course detail's YouTube demo video; the detail acts on none of its states.
 */
public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener
{
    private final CourseDetailFragment owner;

    public PlayerStateListener(CourseDetailFragment owner)
    {
        this.owner = owner;
    }
}
