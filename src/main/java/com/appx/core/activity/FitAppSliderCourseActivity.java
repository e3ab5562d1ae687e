package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;

/**
 * The course a banner names (the "id" extra), in the fitness style: the course, its price and Buy;
 * the upsells picked are added to the price the payment sheet asks.
 */
public class FitAppSliderCourseActivity extends CoursePurchaseActivity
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
        return new SharedClickDispatcher(this, course, 5);
    }

    /**
     * The payment sheet for the item itemId of the purchase type itemTypeKey, at amountPaise (in
     * paise), with the study material and book flags and details' price notes and image.
     */
    public void startPayment(int itemId, int itemTypeKey, String name, int amountPaise, int studyMaterial, int book, PaymentDetailsModel details)
    {
        PurchaseType type = PurchaseType.Course;
        for (PurchaseType candidate : PurchaseType.values())
        {
            type = candidate.getKey() == itemTypeKey ? candidate : type;
        }
        openPayment(new DialogPaymentModel(String.valueOf(itemId), type, name, details.getImage(),
                String.valueOf(amountPaise / 100), details.getPriceWithoutGst(), "", details.getPriceKicker(),
                studyMaterial, book, "", upSellSelectedItems, "", null));
    }
}
