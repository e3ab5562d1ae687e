package com.appx.core.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.google.android.material.tabs.TabLayout;

import app.clicks.FolderPagerAdapter;
import app.support.AppConfig;
import app.utils.AppUtils;

/**
 * Opened from the home screens and the course lists in the explore style (the new folder UI): the
 * folder course picked last (FolderCourseViewModel's selected course) in tabs, FolderPagerAdapter's
 * pages: its overview (CourseDetailFragment), its contents (a free combo's sub-courses), its live
 * classes and, when the configuration names one, the custom tab. Each page gets the course's id
 * as "vod_course_id".
 */
public class FolderCourseExploreActivity extends CustomAppCompatActivity
{
    public FolderPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_explore);
        CourseModel course = new FolderCourseViewModel().getSelectedCourse();
        pagerAdapter = new FolderPagerAdapter(getSupportFragmentManager());
        pagerAdapter.pageArguments = new Bundle();
        pagerAdapter.pageArguments.putString("vod_course_id", course == null ? "" : course.getId());
        pagerAdapter.addTitle(AppUtils.getResourceString(R.string.new_folder_ui_overview_tile));
        boolean freeCombo = course != null && "0".equals(course.getIsPaid()) && course.getIsCombo() == 1;
        pagerAdapter.addTitle(AppUtils.getResourceString(freeCombo ? R.string.new_folder_ui_sub_course_tile
                : R.string.new_folder_ui_content_tile));
        pagerAdapter.addTitle(AppUtils.getResourceString(R.string.new_folder_ui_live_tile));
        if (!AppUtils.isEmptyString(AppConfig.getCustomTabTitle()))
        {
            pagerAdapter.addTitle(AppConfig.getCustomTabTitle());
        }
        ViewPager pager = findViewById(R.id.folder_course_pager);
        pager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.folder_course_tabs)).setupWithViewPager(pager);
    }
}
