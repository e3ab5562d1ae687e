/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which no registry
 * here serves: only what this app uses. Why a player could not be made; SERVICE_MISSING is the
 * one result this stand-in gives (no YouTube service is here).
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult
{
    SERVICE_MISSING
}
