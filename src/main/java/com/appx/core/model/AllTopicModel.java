package com.appx.core.model;

/**
 * A topic of a course.
 */
public class AllTopicModel
{
}
