/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which no registry
 * here serves: only the members this app calls. The player (see YouTubePlayerSupportFragmentX)
 * takes the app's calls and keeps its state, and shows no video.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer
{
    /** Loads the video with this id and starts it. */
    void loadVideo(String videoId);

    void play();

    void pause();

    boolean isPlaying();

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

    /** Listens to a player's state; the app overrides none of its callbacks. */
    interface PlayerStateChangeListener
    {
    }
}
