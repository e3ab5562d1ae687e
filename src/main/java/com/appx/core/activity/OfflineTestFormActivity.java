/*
 * Builds its view in code, with no layout: one TextView showing the title of the offline test
 * series that TestSeriesViewModel holds, read once at creation.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.TestSeriesViewModel;

/**
 * The offline form of the test series bought offline: its title.
 */
public class OfflineTestFormActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(new ViewModelProvider(this).get(TestSeriesViewModel.class).getOfflineTestSeries().getTitle());
        setContentView(title);
    }
}
