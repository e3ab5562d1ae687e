package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.clicks.SharedClickDispatcher;
import com.appx.core.api.ApiClient;
import com.appx.core.model.ApiResponse;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.List;

import app.ui.adapters.CourseFolderAdapter;
import retrofit2.Call;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) and the
 * courses, a row each: a row buys its course (upsells, then the payment sheet).
 */
public class LinkedCourseActivity extends CoursePurchaseActivity implements CourseFolderAdapter.CourseFolderListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(courses(), this,
                courses -> showRows(new CourseFolderAdapter(courses, this)));
    }

    /** The server's call for the courses listed. */
    protected Call<ApiResponse<List<CourseModel>>> courses()
    {
        return ApiClient.getApi().getAllCourses();
    }

    @Override
    public void onCourseClicked(CourseModel course)
    {
        buy(course);
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new SharedClickDispatcher(this, course, 8);
    }

    @Override
    protected void buyNow(CourseModel course)
    {
        buyCourse(course);
    }

    /** The payment sheet for course with the upsells picked. */
    public void buyCourse(CourseModel course)
    {
        openPayment(course, 0, 0);
    }
}
