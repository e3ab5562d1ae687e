package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My Zone's recent classes: the recorded classes added last.
 */
public class RecentClassesFragment extends TitleListFragment
{

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getRecentClasses(), this, records ->
        {
            List<String> titles = new ArrayList<>();
            if (records != null)
            {
                records.forEach(record -> titles.add(record.getTitle()));
            }
            showTitles(titles);
        });
    }
}
