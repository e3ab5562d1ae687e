package com.appx.core.activity;

/**
 * A test's result, opened from a course's contents; shows the title it is opened with.
 */
public class TestResultActivity extends CustomAppCompatActivity
{
}
