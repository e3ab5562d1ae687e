package playback;

import render.RenderSurface;

/**
 * A media player's playback schedule, tied to the surface it was made with: the surface is fixed
 * for the schedule's whole life.
 */
public final class PlaybackScheduler
{
    public final RenderSurface surface;

    public PlaybackScheduler(RenderSurface surface)
    {
        this.surface = surface;
    }
}
