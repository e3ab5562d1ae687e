package com.appx.core.model;

/**
 * A concept of a course.
 */
public class AllConceptModel
{
}
