package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder course's custom tab (titled by the configuration's CUSTOM_TAB_TITLE): what the server
 * lists for the course under it.
 */
public class CustomTabFragment extends TitleListFragment
{
    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getCustomTabItems(CourseTabArguments.courseId(this)), this, items ->
        {
            List<String> titles = new ArrayList<>();
            if (items != null)
            {
                items.forEach(item -> titles.add(item.getTitle()));
            }
            showTitles(titles);
        });
    }
}
