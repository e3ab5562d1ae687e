package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.sankalpclasses.R;

/**
 * Where the user verifies their Aadhaar card; opened when a course asks for it and none is
 * uploaded.
 */
public class AadharActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.aadhar_verification);
    }
}
