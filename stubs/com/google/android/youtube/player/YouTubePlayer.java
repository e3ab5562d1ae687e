/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which no registry
 * here serves: only the members this app calls. No player is built: the only Provider here,
 * YouTubePlayerSupportFragmentX, always reports an initialization failure, so no YouTubePlayer
 * instance ever exists and these are interfaces only.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer
{
    /** Loads the video with this id and starts it. */
    void loadVideo(String videoId);

    void play();

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    /** What can be asked for a player. */
    interface Provider
    {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    /** Told once whether Provider.initialize gave a player. */
    interface OnInitializedListener
    {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * Listens to a player's state. It has no callbacks here: no player exists, so none would be
     * made, and the app calls none.
     */
    interface PlayerStateChangeListener
    {
    }
}
