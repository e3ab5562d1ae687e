/*
 * Reads the Serializable faculty extra once in onCreate and fills the shared item-detail layout's
 * title and detail views from it; nothing is fetched or updated after that.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.FacultyDataModel;

/**
 * A teacher (the "faculty" extra), opened from a faculty card: name and subject.
 */
public class FacultyActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        FacultyDataModel faculty = (FacultyDataModel) getIntent().getSerializableExtra("faculty");
        // Without the extra, both views keep whatever the layout gives them.
        if (faculty != null)
        {
            ((TextView) findViewById(R.id.item_title)).setText(faculty.getName());
            ((TextView) findViewById(R.id.item_detail)).setText(faculty.getSubject());
        }
    }
}
