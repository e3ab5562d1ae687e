package com.appx.core.model;

/**
 * One video of a YouTube list answer.
 */
public class YoutubeApiResponseItem
{
}
