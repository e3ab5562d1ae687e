/*
 * Lists the test series fetched through TestSeriesViewModel. Once one is picked, the list is
 * swapped for a four-tab bar and a fragment container. A series can be opened from a list row
 * (onTestSeriesClicked) or by its title (showTestSeries(String)). Both paths go through
 * openSeries, which stores the choice in the view model and then shows the first tab. Each tab
 * selection builds a new fragment and replaces the container's content.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseTestSeriesDataModel;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.callbacks.TestPdfHostActivity;
import app.callbacks.TestSeriesListener;
import app.ui.adapters.TestSeriesAdapter;
import app.callbacks.TestSeriesView;
import app.testseries.ui.TelegramTestTitleFragment;
import app.testseries.ui.TestSeriesPdfFragment;
import app.testseries.ui.TestSubjectiveFragment;
import app.testseries.ui.TestTitleFragment;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) and lists
 * the test series. Opening one selects it and shows its tabs: objective, subjective and PDF tests
 * and groups.
 */
public class TestSeriesActivity extends CustomAppCompatActivity implements TestSeriesView, TestSeriesListener, TestPdfHostActivity,
        TestSeriesAdapter.TestSeriesClickListener
{
    private TestSeriesViewModel viewModel;
    private RecyclerView seriesList;
    /**
     * Holds the last list passed to showTestSeries; it is null until that first call, and
     * showTestSeries(String) searches it.
     */
    private List<TestSeriesModel> series;
    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series);
        seriesList = findViewById(R.id.test_series_list);
        seriesList.setLayoutManager(new LinearLayoutManager(this));
        tabs = findViewById(R.id.test_series_tabs);
        // The order of the tabs sets the positions that showTab maps to fragments: 0 tests, 1
        // subjective, 2 PDF, 3 groups.
        for (int text : new int[]{R.string.tab_tests, R.string.tab_subjective, R.string.tab_pdf, R.string.tab_groups})
        {
            tabs.addTab(tabs.newTab().setText(text));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // The series arrive later, through showTestSeries(List) or through the empty-state
        // callbacks.
        viewModel.fetchTestSeries(this);
    }

    /** Selects series and shows its first tab. */
    void openSeries(TestSeriesModel series)
    {
        viewModel.setSelectedTestSeries(series);
        seriesList.setVisibility(View.GONE);
        tabs.setVisibility(View.VISIBLE);
        findViewById(R.id.test_series_container).setVisibility(View.VISIBLE);
        setTitle(series.getTitle());
        // The first tab added is already selected, so selectTab counts as a reselection and
        // onTabSelected does not run. The explicit showTab call below is what puts the first
        // fragment in place. If another tab was selected, both paths replace the container, and
        // the last commit wins.
        tabs.selectTab(tabs.getTabAt(0));
        showTab(tabs.getSelectedTabPosition());
    }

    private void showTab(int position)
    {
        Fragment fragment;
        // Any position past 2 falls to the groups fragment.
        switch (position)
        {
            case 0:
                fragment = new TestTitleFragment();
                break;
            case 1:
                fragment = new TestSubjectiveFragment();
                break;
            case 2:
                fragment = new TestSeriesPdfFragment();
                break;
            default:
                fragment = new TelegramTestTitleFragment();
        }
        // replace drops whatever fragment the container held. No back stack entry is added, so
        // Back does not step through earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.test_series_container, fragment).commit();
    }

    @Override
    public void showTestSeries(List<TestSeriesModel> data)
    {
        series = data;
        seriesList.setAdapter(new TestSeriesAdapter(data, this));
    }

    @Override
    public void showTestSeries(String title)
    {
        // Must follow showTestSeries(List), which sets series. It matches the exact,
        // case-sensitive title and opens the first match; with no match the screen stays as it is.
        for (TestSeriesModel item : series)
        {
            if (item.getTitle().equals(title))
            {
                openSeries(item);
                return;
            }
        }
    }

    @Override
    public void shareTestSeries(DynamicLinkModel link)
    {
        // Only the link's title is shared, as plain text, through the system chooser.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.getTitle());
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    @Override
    public void onTestSeriesClicked(CourseTestSeriesDataModel item)
    {
        // The cast needs the clicked item to be a TestSeriesModel.
        openSeries((TestSeriesModel) item);
    }

    @Override
    public void onTestSeriesEmpty()
    {
        findViewById(R.id.no_test_series).setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState()
    {
        // Both empty callbacks show the same no-series view.
        onTestSeriesEmpty();
    }

    @Override
    public void showMessage(String title, String message)
    {
    }

    @Override
    public void openCheckout(android.app.Activity activity, com.appx.core.model.CustomOrderModel model)
    {
    }
}
