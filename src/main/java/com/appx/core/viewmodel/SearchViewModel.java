package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.CourseSearchView;
import app.utils.AppUtils;

/**
 * The course searches: the courses whose name holds the text typed, any case.
 */
public class SearchViewModel extends ViewModel
{
    /** Results a page of the store's search. */
    public static final int PAGE_SIZE = 20;

    /**
     * Answers showSearchResults with the matching courses (only the books when booksOnly), page
     * page of PAGE_SIZE (page -1: all of them); an empty list when none match or the call failed.
     */
    public void searchCourses(String query, boolean booksOnly, int page, CourseSearchView view)
    {
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        ApiAnswer.enqueue(ApiClient.getApi().getCourses(null, 0), data ->
        {
            List<CourseModel> found = new ArrayList<>();
            for (CourseModel course : data == null ? new ArrayList<CourseModel>() : data)
            {
                if (course.getCourseName() != null && course.getCourseName().toLowerCase(Locale.ROOT).contains(wanted)
                        && (!booksOnly || AppUtils.isBookCourse(course)))
                {
                    found.add(course);
                }
            }
            if (page >= 0)
            {
                found = new ArrayList<>(found.subList(Math.min(found.size(), page * PAGE_SIZE),
                        Math.min(found.size(), (page + 1) * PAGE_SIZE)));
            }
            if (!ApiAnswer.isGone(view))
            {
                view.showSearchResults(found);
            }
        });
    }
}
