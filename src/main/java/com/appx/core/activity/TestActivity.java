package com.appx.core.activity;

/**
 * A test's attempt, opened from a course's contents; shows the title it is opened with.
 */
public class TestActivity extends CustomAppCompatActivity
{
}
