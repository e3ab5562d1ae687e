package com.appx.core.model;

/**
 * A course whose material is on Google Drive.
 */
public class GoogleDriveCourseModel
{
}
