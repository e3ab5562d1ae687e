package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.HomeListener;
import app.ui.adapters.FolderContentsAdapter;
import app.callbacks.CourseListView;
import app.support.ApiVersionStore;

/**
 * The folder courses: the home's three folder filter sections, the paged list of a filter's folder
 * courses, a course's sub-courses and folder contents, and the course the user picked.
 * The section lists are kept in the app preferences and fetched again only when the server's
 * folder course list version changed or a list is not held yet.
 */
public class FolderCourseViewModel extends ViewModel
{
    public static final String SELECTED_COURSE = "SELECTED_FOLDER_COURSE";
    private static final String VERSION_KEY = "FOLDER_LEVEL_COURSE_LIST_API_VERSION";
    private static final String[] FILTERS = {"1", "2", "3"};
    /** How many folder courses a page of the list holds. */
    public static final int PAGE_SIZE = 10;

    private interface Answer
    {
        void show(List<CourseModel> courses);
    }

    public void setSelectedCourse(CourseModel course)
    {
        ApiAnswer.save(SELECTED_COURSE, course);
    }

    /** The course picked last, or null. */
    public CourseModel getSelectedCourse()
    {
        return ApiAnswer.read(SELECTED_COURSE, CourseModel.class);
    }

    /** The folder courses, answered to showFolderCourses (null when the call failed). */
    public void getFolderCourses(HomeListener listener)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFolderCourses(), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.showFolderCourses(data);
            }
        });
    }

    /** Section one's courses, answered to showFreeCourses. */
    public void getFolderFilterOneCourses(CourseListView view, int start)
    {
        getFolderFilterCourses(view, "1", start, courses -> view.showFreeCourses(courses, false));
    }

    /** Section two's courses, answered to showLiveCourses. */
    public void getFolderFilterTwoCourses(CourseListView view, int start)
    {
        getFolderFilterCourses(view, "2", start, courses -> view.showLiveCourses(courses, false));
    }

    /** Section three's courses, answered to showPaidCourses. */
    public void getFolderFilterThreeCourses(CourseListView view, int start)
    {
        getFolderFilterCourses(view, "3", start, courses -> view.showPaidCourses(courses, false));
    }

    private static String cacheKey(String filter, int start)
    {
        return "FOLDER_FILTER_" + filter + "_COURSES_" + start;
    }

    private void getFolderFilterCourses(CourseListView view, String filter, int start, Answer answer)
    {
        ApiVersionStore versions = new ApiVersionStore(Appx.instance);
        String key = cacheKey(filter, start);
        if (versions.hasVersionChanged(VERSION_KEY))
        {
            // Every section's list is out of date: none may be answered from the preferences.
            for (String other : FILTERS)
            {
                ApiAnswer.preferences().edit().remove(cacheKey(other, start)).apply();
            }
        }
        List<CourseModel> cached = ApiAnswer.read(key, new TypeToken<List<CourseModel>>() {}.getType());
        if (cached != null)
        {
            answer.show(cached);
            return;
        }
        ApiAnswer.enqueue(ApiClient.getApi().getCourses(filter, start), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(key, data);
                versions.acknowledgeVersion(VERSION_KEY);
            }
            if (!ApiAnswer.isGone(view))
            {
                answer.show(data);
            }
        });
    }

    /**
     * A page of the folder courses of the filter picked (NEW_COURSE_FILTER; all when empty) from
     * offset, answered to showCourseTabs with the number of courses it holds (an empty page when
     * the call failed).
     */
    public void getFolderCourses(CourseListView view, int offset)
    {
        String filter = ApiAnswer.preferences().getString("NEW_COURSE_FILTER", "");
        ApiAnswer.enqueue(ApiClient.getApi().getFolderCoursesPage(filter.isEmpty() ? null : filter, offset, PAGE_SIZE), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                List<CourseModel> page = data == null ? new ArrayList<>() : data;
                view.showCourseTabs(page, page.size());
            }
        });
    }

    /** A combo course's sub-courses, answered to showSubCourses (null when the call failed). */
    public void getSubFolderCourses(String courseId, FolderContentsAdapter.FolderContentsListener view)
    {
        view.setLoading(true);
        ApiAnswer.enqueue(ApiClient.getApi().getSubCourses(courseId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.setLoading(false);
                view.showSubCourses(data);
            }
        });
    }

    /**
     * The entries of the folder folderId ("-1": the course's top level) of the course courseId,
     * answered to showFolderContents with folderId. depth is 0 for the first request of a screen,
     * -1 for the folders it steps into; the server needs only the folder.
     */
    public void getFolderCoursesContentsV2(FolderContentsAdapter.FolderContentsListener view, int depth, String courseId,
            String folderId)
    {
        view.setLoading(true);
        ApiAnswer.enqueue(ApiClient.getApi().getFolderContents(courseId, folderId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.setLoading(false);
                view.showFolderContents(data, folderId);
            }
        });
    }
}
