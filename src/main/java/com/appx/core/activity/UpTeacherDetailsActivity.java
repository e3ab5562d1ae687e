package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;

import app.clicks.ClickDispatcher;

/**
 * A teacher's page: its "Request a call back" asks for the phone number in a dialog.
 */
public class UpTeacherDetailsActivity extends CustomAppCompatActivity
{
    /** The teacher's further details, hidden until "More" is tapped. */
    public View expandedView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_call_back);
        expandedView = findViewById(R.id.expanded_view);
        findViewById(R.id.show_more).setOnClickListener(new ClickDispatcher(this, 3));
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> new SharedClickDispatcher(this, phone, 16)));
    }
}
