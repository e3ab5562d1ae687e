package com.appx.core.model;

/**
 * A subject of a course's live doubts.
 */
public class CourseLiveDoubtSubject
{
}
