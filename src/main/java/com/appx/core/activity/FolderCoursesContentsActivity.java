package com.appx.core.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.app.sankalpclasses.R;

import app.testseries.ui.FolderCourseContentsFragment;

/**
 * A folder of a folder course, or a sub-course, opened from a course's contents: extras
 * currentFolderId (the folder, "-1" for the course's top level), parentFolderId (set when a
 * folder was opened, whose entries then show as they are) and vod_course_id (the course, else
 * the course picked last). Shows FolderCourseContentsFragment on that folder.
 */
public class FolderCoursesContentsActivity extends CustomAppCompatActivity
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
            Bundle arguments = new Bundle();
            arguments.putString("vod_course_id", getIntent().getStringExtra("vod_course_id"));
            contents.setArguments(arguments);
            String folderId = getIntent().getStringExtra("currentFolderId");
            contents.currentFolderId = folderId == null ? "-1" : folderId;
            contents.currentParentId = getIntent().getStringExtra("parentFolderId");
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, contents).commit();
        }
    }
}
