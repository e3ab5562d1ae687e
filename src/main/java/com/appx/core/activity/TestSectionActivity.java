package com.appx.core.activity;

/**
 * A test's section selector, opened from a course's contents; shows the title it is opened with.
 */
public class TestSectionActivity extends CustomAppCompatActivity
{
}
