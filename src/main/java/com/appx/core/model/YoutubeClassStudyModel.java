package com.appx.core.model;

/**
 * A study class of the YouTube class list.
 */
public class YoutubeClassStudyModel
{
}
