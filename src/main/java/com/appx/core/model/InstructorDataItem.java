package com.appx.core.model;

/**
 * An instructor.
 */
public class InstructorDataItem
{
}
