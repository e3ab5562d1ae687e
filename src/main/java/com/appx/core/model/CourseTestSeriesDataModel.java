package com.appx.core.model;

/**
 * A test series as the lists show and share it: its id, title and logo.
 */
public interface CourseTestSeriesDataModel
{
    String getId();

    String getTitle();

    String getLogo();
}
