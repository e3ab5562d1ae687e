/*
 * Stand-in for the AndroidX player fragment used with the YouTube Android Player API
 * (YouTubeAndroidPlayerApi.jar), which no registry here serves: only the members this app calls.
 * It plays nothing and shows no view: initialize(key, listener) reports a FAILURE at once, calling
 * listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING), and never
 * onInitializationSuccess.
 */
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider
{
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener)
    {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
