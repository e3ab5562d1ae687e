/*
 * Shows, under pull to refresh, the names of the courses the view model fetches for a stack and
 * the selected course, one per line. onCreateView builds a SwipeRefreshLayout around a ScrollView
 * holding a single TextView, sets listener to fill that text and stop the refresh spinner, hands
 * refreshes to an ActionDispatcher, and starts the first fetch.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import app.clicks.ActionDispatcher;

/**
 * The courses of a stack (stackId) that the server gives with the selected course, one name a
 * line; pulling down fetches them again.
 */
public class StackedCoursesFragment extends Fragment
{
    public final CourseViewModel viewModel = new CourseViewModel();
    public CourseViewModel.StackedCoursesListener listener;
    public final CourseModel selectedCourse;
    private final String stackId;

    public StackedCoursesFragment(String stackId, CourseModel selectedCourse)
    {
        this.stackId = stackId;
        this.selectedCourse = selectedCourse;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(requireContext());
        ScrollView scroll = new ScrollView(requireContext());
        TextView names = new TextView(requireContext());
        scroll.addView(names);
        refresh.addView(scroll);
        // The listener is made anew for each view, since it captures this view's refresh layout
        // and text. Each answer replaces the whole text, so an empty list leaves it blank.
        listener = courses ->
        {
            refresh.setRefreshing(false);
            StringBuilder text = new StringBuilder();
            for (CourseModel course : courses)
            {
                text.append(course.getCourseName()).append('\n');
            }
            names.setText(text);
        };
        refresh.setOnRefreshListener(new ActionDispatcher(this, stackId, 0));
        // selectedCourse must be non-null by this point, as its id is read for the first fetch.
        viewModel.fetchStackedCourses(listener, stackId, selectedCourse.getId());
        return refresh;
    }
}
