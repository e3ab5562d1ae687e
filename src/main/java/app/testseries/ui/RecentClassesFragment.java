/*
 * Lists the titles of recent recorded classes and keeps the records themselves. A tapped row hands
 * its record to ClickDispatcher2 with kind 22.
 */
package app.testseries.ui;

import android.view.View;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AllRecordModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;
import network.NoNetworkBinding;

/**
 * My Zone's recent classes: the recorded classes added last; a tap shows a class's thumbnail full
 * screen (ClickDispatcher2 kind 22).
 */
public class RecentClassesFragment extends TitleListFragment
{
    private final List<AllRecordModel> records = new ArrayList<>();

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getRecentClasses(), this, records ->
        {
            List<String> titles = new ArrayList<>();
            // Clearing on each answer keeps this list aligned with the new titles. Without it, a
            // refetch would append, and records.get(position) would return an old record.
            this.records.clear();
            if (records != null)
            {
                this.records.addAll(records);
                // Titles and records come from the same answer in the same order, so row N maps to
                // records.get(N).
                records.forEach(record -> titles.add(record.getTitle()));
            }
            showTitles(titles);
        });
    }

    @Override
    protected void bindRow(View row, int position)
    {
        // The position is the title's index, so it must stay within records.
        row.setOnClickListener(new ClickDispatcher2(NoNetworkBinding.bind(row), records.get(position), 22));
    }
}
