package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import app.ui.adapters.CourseAdapter2;

/**
 * The All Courses tile's screen: every course; a tap opens its detail (CourseExploreActivity).
 */
public class CourseActivity extends CustomAppCompatActivity implements CourseAdapter2.CourseAdapterListener
{
    public CourseAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter2(this, true);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(CourseViewModel.class).getAllCourses(this, adapter::setItems);
    }

    @Override
    public void openFolderCourse(CourseModel course)
    {
        new ViewModelProvider(this).get(CourseViewModel.class).setSelectedCourse(course);
        startActivity(new Intent(this, CourseExploreActivity.class));
    }

    @Override
    public void openFolderCourseTabs(CourseModel course)
    {
        openFolderCourse(course);
    }
}
