package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.CategoryItemAdapter;
import app.clicks.ClickDispatcher2;

/**
 * The All Courses tile's screen in the categorized style (EXAMPUR_STYLE_COURSES): the course
 * categories first, a tap opening a category's courses (ClickDispatcher2 kind 26), then the
 * courses as on CourseActivity, whose upsell continue is kind 3.
 */
public class ExampurStyleCourseActivity extends CourseActivity
{
    public CategoryItemAdapter categories;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        RecyclerView list = findViewById(R.id.course_list);
        categories = new CategoryItemAdapter(this);
        ((ConcatAdapter) list.getAdapter()).addAdapter(0, categories);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseCategories(), this,
                categories::setItems);
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new ClickDispatcher2(this, course, 3);
    }
}
