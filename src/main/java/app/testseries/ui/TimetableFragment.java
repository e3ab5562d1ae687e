package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My Zone's live-class tab: the timetable of every course's live classes.
 */
public class TimetableFragment extends TitleListFragment
{

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getLiveClasses(null), this, classes ->
        {
            List<String> titles = new ArrayList<>();
            if (classes != null)
            {
                classes.forEach(liveClass -> titles.add(liveClass.getTitle()));
            }
            showTitles(titles);
        });
    }
}
