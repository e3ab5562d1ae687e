package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.CourseTabsFragment;

/**
 * An exam's courses, opened from an exam of the exam list (extras "examid", "examName"):
 * CourseTabsFragment's video, pen-drive and Google-Drive tabs for that exam.
 */
public class FreeCourseActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_host, new CourseTabsFragment(getIntent().getStringExtra("examName")))
                    .commit();
        }
    }
}
