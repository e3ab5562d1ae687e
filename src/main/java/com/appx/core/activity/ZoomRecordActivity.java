package com.appx.core.activity;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra).
 */
public class ZoomRecordActivity extends CustomAppCompatActivity
{
}
