package app.clicks;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * A tap on a YouTube demo video: pauses it while it plays, else plays it (kind 1 on the course
 * detail, 2 on the video player screen).
 */
public final class PlayerControlClickListener implements View.OnClickListener
{
    private final YouTubePlayer player;
    private final int kind;

    public PlayerControlClickListener(YouTubePlayer player, int kind)
    {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (player.isPlaying())
        {
            player.pause();
        }
        else
        {
            player.play();
        }
    }
}
