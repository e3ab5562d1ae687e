package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import app.clicks.ClickDispatcher2;

import app.testseries.ui.CourseDetailFragment;

/**
 * Opened from the home screens and the course lists: shows the detail (CourseDetailFragment) of
 * the folder course picked last (FolderCourseViewModel's selected course). Its own Buy (buy, the
 * upsell sheet whose continue is ClickDispatcher2 kind 4) is the course screens' purchase.
 */
public class FolderCourseDetailActivity extends CoursePurchaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, new CourseDetailFragment()).commit();
        }
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new ClickDispatcher2(this, course, 4);
    }

    /** The payment sheet for course under the pricing plan chosen (null: none). */
    public void buyCourse(CourseModel course, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(course, 0, 0);
    }
}
