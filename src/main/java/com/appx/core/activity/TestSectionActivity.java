package com.appx.core.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.TestSeriesViewModel;

import app.clicks.ClickDispatcher;

/**
 * The section step before a new attempt of a test whose sections are picked: shows the selected
 * test, and its start opens the test (a quiz series' test with isQuizTestSeries).
 */
public class TestSectionActivity extends CustomAppCompatActivity
{
    /** Whether the test can start (its start is shown). */
    public boolean isReady;
    public Context context;
    /** Whether the test belongs to a quiz series (the "isQuizTestSeries" extra). */
    public boolean isQuizTestSeries;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        isQuizTestSeries = getIntent().getBooleanExtra("isQuizTestSeries", false);
        setContentView(R.layout.activity_test_section);
        TestSeriesViewModel viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        ((TextView) findViewById(R.id.section_test_title)).setText(viewModel.getSelectedTestTitle().getTitle());
        findViewById(R.id.section_start).setOnClickListener(new ClickDispatcher(this, 2));
        isReady = true;
    }
}
