package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.CategoryItemAdapter;
import app.clicks.ClickDispatcher2;

/**
 * The All Courses tile's screen in the categorized style (EXAMPUR_STYLE_COURSES): its "Request a
 * call back" asks for the phone number in a dialog; the course categories follow, a tap opening a
 * category's courses (ClickDispatcher2 kind 26), then the courses as on CourseActivity, whose
 * upsell continue is kind 3.
 */
public class ExampurStyleCourseActivity extends CourseActivity
{
    public CategoryItemAdapter categories;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> new SharedClickDispatcher(this, phone, 4)));
        RecyclerView list = findViewById(R.id.course_list);
        categories = new CategoryItemAdapter(this);
        ((ConcatAdapter) list.getAdapter()).addAdapter(0, categories);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseCategories(), this,
                categories::setItems);
    }

    @Override
    protected int layout()
    {
        return R.layout.activity_course_list_call_back;
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new ClickDispatcher2(this, course, 3);
    }
}
