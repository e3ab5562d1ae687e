package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.ZoneFragment;
import app.testseries.ui.ZoneSocialFragment;

/**
 * My Zone, opened from the home's My Zone tile: ZoneFragment's tabs above the social links.
 */
public class ZoneActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.zone_container, new ZoneFragment())
                    .add(R.id.zone_social_container, new ZoneSocialFragment())
                    .commit();
        }
    }
}
