package com.appx.core.activity;

import android.os.Bundle;

import com.amplifyframework.devmenu.b_2;
import com.app.sankalpclasses.R;

/**
 * A teacher's page: its "Request a call back" asks for the phone number in a dialog.
 */
public class TeacherDetailsActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_call_back);
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> new b_2(this, phone, 11)));
    }
}
