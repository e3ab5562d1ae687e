/*
 * Holds a player's controller, finish callback, render surface and a playback scheduler; the
 * constructor sets only the surface and a scheduler driving that surface.
 */
package app.media;

import controller.PlayerController;

import playback.PlaybackScheduler;

import render.RenderSurface;

public final class MediaPlayerHolder {
    public PlayerController controller;
    public Callback callback;
    public RenderSurface renderer;
    public PlaybackScheduler scheduler;

    public interface Callback {
        void onFinished();
    }

    public MediaPlayerHolder(RenderSurface renderSurface) {
        this.renderer = renderSurface;
        this.scheduler = new PlaybackScheduler(renderSurface);
    }
}
