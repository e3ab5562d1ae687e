package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.TestSeriesViewModel;

/**
 * The section step before a new attempt of a test whose sections are picked: shows the selected
 * test, and its start opens the test.
 */
public class TestSectionActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_section);
        TestSeriesViewModel viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        ((TextView) findViewById(R.id.section_test_title)).setText(viewModel.getSelectedTestTitle().getTitle());
        findViewById(R.id.section_start).setOnClickListener(v ->
        {
            startActivity(new Intent(this, TestActivity.class));
            finish();
        });
    }
}
