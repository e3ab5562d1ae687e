package com.appx.core.model;

/**
 * An exam of the YouTube class list.
 */
public class YoutubeClassExamListModel
{
}
