package com.appx.core.model;

/**
 * A study item of one of the student's courses.
 */
public class MyCourseStudyModel
{
}
