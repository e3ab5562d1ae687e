package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.app.sankalpclasses.R;

import app.testseries.ui.VideoCourseDetailFragment;

/**
 * Opened from the All Courses list: shows the detail (VideoCourseDetailFragment) of the course
 * picked last (CourseViewModel's selected course).
 */
public class CourseExploreActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, new VideoCourseDetailFragment()).commit();
        }
    }

    /** The user's session ended: says so and closes the course. */
    public void handleSessionExpired()
    {
        Toast.makeText(this, R.string.session_expired, Toast.LENGTH_LONG).show();
        finish();
    }
}
