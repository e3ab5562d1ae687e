/*
 * Lists the names of the user's bought courses: the fetched courses become titles, shown by
 * TitleListFragment, or "No Data" when there are none.
 */
package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My Zone's my courses: the courses the user bought.
 */
public class MyCoursesFragment extends TitleListFragment
{

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getMyCourses(), this, courses ->
        {
            List<String> titles = new ArrayList<>();
            // A null answer leaves the title list empty, so the page shows "No Data" and forEach
            // is never called on null.
            if (courses != null)
            {
                courses.forEach(course -> titles.add(course.getCourseName()));
            }
            showTitles(titles);
        });
    }
}
