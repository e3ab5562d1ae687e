/*
 * Fetches an exam's courses of one type from the server through the page's list view model and
 * shows their names as rows. The course objects are kept in courses in the same order, so a
 * subclass's row binding can find a row's course by its position. Each subclass fixes the type
 * string, such as "google_drive".
 */
package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An exam's courses of one kind (video, pen-drive or Google-Drive), a page of CourseTabsFragment.
 */
public abstract class ExamCoursesFragment extends TitleListFragment
{
    public final String examName;
    /** The courses listed, in row order. */
    public final List<CourseModel> courses = new ArrayList<>();
    private final String courseType;

    protected ExamCoursesFragment(String examName, String courseType)
    {
        this.examName = examName;
        this.courseType = courseType;
    }

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getExamCourses(examName, courseType), this, courses ->
        {
            List<String> titles = new ArrayList<>();
            // Cleared on every answer so that a refetch replaces the list instead of adding to it;
            // a null answer leaves it empty and shows an empty title list.
            this.courses.clear();
            if (courses != null)
            {
                this.courses.addAll(courses);
                courses.forEach(course -> titles.add(course.getCourseName()));
            }
            showTitles(titles);
        });
    }
}
