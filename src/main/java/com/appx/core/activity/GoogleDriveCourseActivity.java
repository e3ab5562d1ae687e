package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.CourseItemAdapter;
import app.clicks.ClickDispatcher2;

/**
 * An exam's Google-Drive courses (extra "examName"), opened from the exam's Google Drive tab: a
 * bought course opens its contents, another its payment sheet (ClickDispatcher2 kind 25), with a
 * coupon when discounts are on. "Request a call back" asks for the user's phone number.
 */
public class GoogleDriveCourseActivity extends DriveCourseSheetActivity
{
    public LinearLayout couponLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_drive_course);
        discountViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        RecyclerView list = findViewById(R.id.drive_course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseItemAdapter(this);
        list.setAdapter(adapter);
        findViewById(R.id.request_callback).setOnClickListener(v -> showPhoneDialog(phone -> new ClickDispatcher2(this, phone, 5)));
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getGoogleDriveCourses(getIntent().getStringExtra("examName")), this, adapter::setItems);
    }

    /** Opens a bought course's contents (flag "0": from the top), once the course is fetched. */
    public void openCourse(String id, String flag)
    {
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseById(id), this, courses ->
        {
            if (courses != null && !courses.isEmpty())
            {
                new ViewModelProvider(this).get(FolderCourseViewModel.class).setSelectedCourse(courses.get(0));
                startActivity(new Intent(this, FolderCoursesContentsActivity.class).putExtra("vod_course_id", id));
            }
        });
    }
}
