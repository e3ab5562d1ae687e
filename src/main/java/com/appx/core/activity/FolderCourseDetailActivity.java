package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.CourseDetailFragment;

/**
 * Opened from the home screens and the course lists: shows the detail (CourseDetailFragment) of
 * the folder course picked last (FolderCourseViewModel's selected course).
 */
public class FolderCourseDetailActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, new CourseDetailFragment()).commit();
        }
    }
}
