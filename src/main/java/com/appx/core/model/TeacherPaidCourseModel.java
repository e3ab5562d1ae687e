package com.appx.core.model;

/**
 * A teacher's paid course.
 */
public class TeacherPaidCourseModel
{
}
