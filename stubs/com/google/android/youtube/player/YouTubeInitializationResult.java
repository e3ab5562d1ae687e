/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which no registry
 * here serves: only what this app uses. Why a player could not be made.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult
{
    SERVICE_MISSING
}
