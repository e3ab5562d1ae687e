package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;

import app.callbacks.HomeListener;
import app.support.ApiVersionStore;

/**
 * The course list's data: its categories, kept in the app preferences under COURSE_CATEGORIES and
 * fetched again only when the server's category version changed, and the course the user picked.
 */
public class CourseViewModel extends ViewModel
{
    public static final String COURSE_CATEGORIES = "COURSE_CATEGORIES";
    public static final String SELECTED_COURSE = "SELECTED_COURSE";
    private static final String VERSION_KEY = "NORMAL_COURSE_CATEGORY_API_VERSION";

    public void fetchCategories()
    {
        ApiVersionStore versions = new ApiVersionStore(Appx.instance);
        if (!versions.hasVersionChanged(VERSION_KEY) && ApiAnswer.preferences().contains(COURSE_CATEGORIES))
        {
            return;
        }
        ApiAnswer.enqueue(ApiClient.getApi().getCourseCategories(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(COURSE_CATEGORIES, data);
                versions.acknowledgeVersion(VERSION_KEY);
            }
        });
    }

    /** The featured courses, answered to showFeaturedCourses (null when the call failed). */
    public void getFeaturedCourses(HomeListener listener)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFeaturedCourses(), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.showFeaturedCourses(data);
            }
        });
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
}
