package com.appx.core.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.app.sankalpclasses.R;

import app.testseries.ui.FolderCourseContentsFragment;

/**
 * The contents of the folder course picked last (FolderCourseViewModel's selected course), opened
 * from a course list's contents button: FolderCourseContentsFragment.
 */
public class FolderCourseTabContentsActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // Course contents stay out of screenshots; the contents play videos only in a secure window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (savedInstanceState == null)
        {
            FolderCourseContentsFragment contents = new FolderCourseContentsFragment();
            contents.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, contents).commit();
        }
    }
}
