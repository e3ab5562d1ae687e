package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

/**
 * A teacher's page: its "Request a call back" asks for the phone number in a dialog.
 */
public class UpTeacherDetailsActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> null));
    }
}
