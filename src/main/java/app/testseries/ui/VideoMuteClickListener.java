package app.testseries.ui;

import android.view.View;

/**
 * The video course detail's player controls, told apart by kind: 0 the volume button mutes or
 * unmutes the demo video (the choice is kept); 1 the player's pause button pauses it.
 */
public final class VideoMuteClickListener implements View.OnClickListener
{
    private final VideoCourseDetailFragment fragment;
    private final int kind;

    public VideoMuteClickListener(VideoCourseDetailFragment fragment, int kind)
    {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 0)
        {
            fragment.setMuted(!fragment.preferences.getBoolean("VIDEO_MUTE", false));
        }
        else if (fragment.getPlayer() != null)
        {
            fragment.getPlayer().pause();
        }
    }
}
