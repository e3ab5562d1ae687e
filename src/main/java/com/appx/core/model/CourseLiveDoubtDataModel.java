package com.appx.core.model;

/**
 * The live-doubt session of a course.
 */
public class CourseLiveDoubtDataModel
{
}
