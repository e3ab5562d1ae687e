package com.appx.core.model;

/**
 * A class recording on YouTube.
 */
public class AllRecordYoutubeClassModel
{
}
