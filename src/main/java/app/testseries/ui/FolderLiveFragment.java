package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder course's live tab: the course's live classes.
 */
public class FolderLiveFragment extends TitleListFragment
{
    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getLiveClasses(CourseTabArguments.courseId(this)), this, classes ->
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
