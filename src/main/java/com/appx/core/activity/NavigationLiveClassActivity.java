package com.appx.core.activity;

import android.os.Bundle;

import app.testseries.ui.LiveClassesFragment;
import app.ui.binding.ActivityLiveClassBinding;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) over its
 * layout, activity_navigation_live_class, and the live classes (LiveClassesFragment).
 */
public class NavigationLiveClassActivity extends CustomAppCompatActivity
{
    /** The screen's views: its toolbar slot and the container of its page. */
    public ActivityLiveClassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), new LiveClassesFragment()).commit();
        }
    }
}
