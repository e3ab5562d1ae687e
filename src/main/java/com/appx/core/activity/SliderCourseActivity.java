package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.clicks.ClickDispatcher2;

/**
 * The course a banner or pop-up names (the "id" extra): the course, its price and Buy. A course
 * with study material offers it first in a sheet whose Buy takes it with the course.
 */
public class SliderCourseActivity extends CoursePurchaseActivity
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
        return new ClickDispatcher2(this, course, 8);
    }

    /** The upsell sheet's continue: the purchase, as startPurchase. */
    public void buyCourse(int studyMaterial, int book, String pricingPlanId)
    {
        startPurchase(studyMaterial, book, pricingPlanId);
    }

    @Override
    protected void buyNow(CourseModel course)
    {
        if (course.getStudyMaterial() == null)
        {
            startPurchase(0, 0, null);
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.SheetDialog);
        sheet.setContentView(R.layout.dialog_study_material_offer);
        ((TextView) sheet.findViewById(R.id.study_material_title)).setText(course.getStudyMaterial().getTitle());
        sheet.findViewById(R.id.study_material_buy).setOnClickListener(new SharedClickDispatcher(this, sheet, 10));
        sheet.show();
    }

    /** The payment sheet for this screen's course, with the study material and book flags and the plan (null: none). */
    public void startPurchase(int studyMaterial, int book, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(courseModel, studyMaterial, book);
    }
}
