package com.appx.core.activity;

import android.os.Bundle;

import app.testseries.ui.CustomDoubtsFragment;

/**
 * The doubts list: opened from the home screens, it shows CustomDoubtsFragment, of all courses,
 * with the user's own doubts only when the "isMyDoubt" extra is true.
 */
public class DoubtActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
        {
            boolean isMyDoubt = getIntent().getBooleanExtra("isMyDoubt", false);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CustomDoubtsFragment().newInstance(isMyDoubt, false, false))
                    .commit();
        }
    }
}
