/*
 * Adds a getter for the playback position as a long, an enable toggle, and start and stop
 * callbacks.
 */
package app.callbacks;

public interface PlaybackView extends BaseView {

    long getPlaybackPosition();

    void setPlaybackEnabled(boolean enabled);

   void onPlaybackStarted();

    void onPlaybackStopped();
}
