package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import app.clicks.ClickDispatcher2;
import ui.CourseCategoryHostFragment;
import ui.CourseCategoryPagerFragment;

/**
 * The courses by category (the home's categorized courses tile): the categories, a tap showing a
 * category's course categories in their place (ClickDispatcher2 kind 12). Opened with a category
 * (the "category" extra), the categories' courses as pages at that one; a tap on a course buys it
 * (the upsell sheet's continue is kind 0).
 */
public class CategorizedCourseActivity extends CoursePurchaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_host);
        if (savedInstanceState == null)
        {
            String category = getIntent().getStringExtra("category");
            getSupportFragmentManager().beginTransaction().add(R.id.layout, category == null
                    ? new CourseCategoryHostFragment() : new CourseCategoryPagerFragment(category)).commit();
        }
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new ClickDispatcher2(this, course, 0);
    }

    /** The payment sheet for course, with the study material and book flags and the plan (null: none). */
    public void buyCourse(CourseModel course, int studyMaterial, int book, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(course, studyMaterial, book);
    }
}
