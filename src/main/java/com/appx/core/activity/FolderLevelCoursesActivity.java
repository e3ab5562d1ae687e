package com.appx.core.activity;

import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.api.ApiClient;
import com.appx.core.model.ApiResponse;
import com.appx.core.model.CourseModel;

import java.util.List;

import retrofit2.Call;

/**
 * Opened from the home screens and a folder row; shows the title it is opened with (the "title"
 * extra) and the courses of the folder picked (NEW_COURSE_FILTER), a row each: a row buys its course
 * (upsells, then the payment sheet), as on LinkedCourseActivity.
 */
public class FolderLevelCoursesActivity extends LinkedCourseActivity
{
    @Override
    protected Call<ApiResponse<List<CourseModel>>> courses()
    {
        return ApiClient.getApi().getCourses(sharedPreferences.getString("NEW_COURSE_FILTER", ""), 0);
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new SharedClickDispatcher(this, course, 6);
    }
}
