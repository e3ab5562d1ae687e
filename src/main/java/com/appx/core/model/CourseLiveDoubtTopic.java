package com.appx.core.model;

/**
 * A topic of a course's live doubts.
 */
public class CourseLiveDoubtTopic
{
}
