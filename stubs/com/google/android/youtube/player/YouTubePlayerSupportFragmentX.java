/*
 * Stand-in for the AndroidX player fragment used with the YouTube Android Player API
 * (YouTubeAndroidPlayerApi.jar), which no registry here serves: only the members this app calls.
 * initialize(key, listener) succeeds at once with a player that takes the app's calls (load,
 * play, pause) and keeps its state (the video loaded, playing or not); it plays and shows no
 * video.
 */
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider
{
    private Player player;

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener)
    {
        player = new Player();
        listener.onInitializationSuccess(this, player, false);
    }

    /** The player that initialize gave last, or null. */
    public YouTubePlayer getPlayer()
    {
        return player;
    }

    /** The player: its video and whether it plays. */
    public static final class Player implements YouTubePlayer
    {
        private String videoId;
        private boolean playing;
        private PlayerStateChangeListener listener;

        @Override
        public void loadVideo(String id)
        {
            videoId = id;
            playing = true;
        }

        @Override
        public void play()
        {
            playing = videoId != null;
        }

        @Override
        public void pause()
        {
            playing = false;
        }

        @Override
        public boolean isPlaying()
        {
            return playing;
        }

        /** The video loaded last, or null. */
        public String getVideoId()
        {
            return videoId;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener stateListener)
        {
            listener = stateListener;
        }
    }
}
