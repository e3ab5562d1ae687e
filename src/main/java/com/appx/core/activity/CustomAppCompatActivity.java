package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities' base: each screen shows the title it was opened with (the "title" extra)
 * in its action bar.
 */
public class CustomAppCompatActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null)
        {
            setTitle(title);
        }
    }

    public ActionBar getCustomActionBar()
    {
        return getSupportActionBar();
    }
}
