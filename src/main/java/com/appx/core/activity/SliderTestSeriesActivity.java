/*
 * Loads the test series named by the "id" extra and, once the answer comes back, fills the shared
 * item-detail layout with the first entry's title and HTML description, then shows its action
 * button as Buy Now. The tap stores that series as the selected one in this screen's
 * TestSeriesViewModel and only then starts TestSeriesSubjectActivity.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.PageListViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

/**
 * The test series with the "id" extra, opened from a slide or the promo pop-up: its title and
 * description; its Buy Now opens the series' purchase (TestSeriesSubjectActivity).
 */
public class SliderTestSeriesActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        // The request's answer list is handed to show, so nothing on screen changes until it
        // arrives.
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getTestSeriesById(getIntent().getStringExtra("id")), this, this::show);
    }

    private void show(List<TestSeriesModel> items)
    {
        // A null or empty answer leaves the title, description and button as the layout has them;
        // otherwise only the first series is used.
        if (items != null && !items.isEmpty())
        {
            ((TextView) findViewById(R.id.item_title)).setText(items.get(0).getTitle());
            ((TextView) findViewById(R.id.item_detail)).setText(Html.fromHtml(items.get(0).getDescription(), 0));
            // The button is labelled and made visible only here, so it appears only after a series
            // has arrived.
            Button buy = findViewById(R.id.item_action);
            buy.setText(R.string.buy_now);
            buy.setVisibility(View.VISIBLE);
            buy.setOnClickListener(v ->
            {
                // The selection is set before the next screen starts, so it is in place when the
                // tap opens it.
                new ViewModelProvider(this).get(TestSeriesViewModel.class).setSelectedTestSeries(items.get(0));
                startActivity(new Intent(this, TestSeriesSubjectActivity.class));
            });
        }
    }
}
