package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import app.utils.AppUtils;

/**
 * The test series picked last, with its offer price and "Buy now": the offline form for a series
 * taken offline, else the payment sheet.
 */
public class TestSeriesSubjectActivity extends CoursePurchaseActivity
{
    public TestSeriesViewModel testSeriesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_purchase);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        TestSeriesModel series = testSeriesViewModel.getSelectedTestSeries();
        ((TextView) findViewById(R.id.course_title)).setText(series.getTitle());
        ((TextView) findViewById(R.id.course_price)).setText(AppUtils.formatPrice(series.getOfferPrice()));
        findViewById(R.id.course_buy).setOnClickListener(new SharedClickDispatcher(this, series, 15));
    }
}
