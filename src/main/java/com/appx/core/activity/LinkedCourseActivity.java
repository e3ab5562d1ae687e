package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import app.ui.adapters.CourseFolderAdapter;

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
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getAllCourses(), this,
                courses -> showRows(new CourseFolderAdapter(courses, this)));
    }

    @Override
    public void onCourseClicked(CourseModel course)
    {
        buy(course);
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new b_2(this, course, 8);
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
