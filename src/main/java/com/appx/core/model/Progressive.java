package com.appx.core.model;

/**
 * The watch progress of a recorded video.
 */
public class Progressive
{
}
