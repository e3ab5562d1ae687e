package com.appx.core.model;

/**
 * A recording of a Zoom class.
 */
public class ZoomRecordModel
{
}
