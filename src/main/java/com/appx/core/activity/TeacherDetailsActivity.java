package com.appx.core.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.CourseItemAdapter;

/**
 * A teacher's page (the "id" extra): its "Request a call back" asks for the phone number in a
 * dialog; the teacher's Google-Drive courses follow, a tap on one not bought opening its payment
 * sheet (ClickDispatcher2 kind 25), with a coupon when discounts are on.
 */
public class TeacherDetailsActivity extends DriveCourseSheetActivity
{
    /** This screen, as the payment sheet's context. */
    public TeacherDetailsActivity activity = this;
    /** The payment sheet's coupon input, shown by its "apply coupon". */
    public LinearLayout expandedView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> new SharedClickDispatcher(this, phone, 11)));
        discountViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        RecyclerView list = findViewById(R.id.teacher_course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseItemAdapter(this);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getTeacherCourses(getIntent().getStringExtra("id")), this, adapter::setItems);
    }
}
