package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseModel;

/**
 * A folder course's page, opened with its "id": the course, its price and Buy (upsells, then the
 * payment sheet).
 */
public class FolderNewCourseDetailActivity extends CoursePurchaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        showCourse();
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new SharedClickDispatcher(this, course, 7);
    }

    @Override
    protected void buyNow(CourseModel course)
    {
        buyCourse(course, null);
    }

    /** The payment sheet for course under the pricing plan chosen (null: none). */
    public void buyCourse(CourseModel course, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(course, 0, 0);
    }
}
