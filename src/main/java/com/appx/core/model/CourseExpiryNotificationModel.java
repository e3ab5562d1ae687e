package com.appx.core.model;

/**
 * A stored notice that a course of the student's is about to expire.
 */
public class CourseExpiryNotificationModel
{
    private CourseModel courseModel;

    public CourseModel getCourseModel()
    {
        return courseModel;
    }
}
