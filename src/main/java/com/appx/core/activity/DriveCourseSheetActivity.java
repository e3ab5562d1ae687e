package com.appx.core.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import adapters.CourseItemAdapter;
import app.callbacks.CourseActionListener;
import app.callbacks.CustomOrderView;

/**
 * A screen listing Google-Drive courses whose payment sheet (ClickDispatcher2 kind 25) it holds:
 * the sheet's views, its coupon and its order answers.
 */
public class DriveCourseSheetActivity extends CustomAppCompatActivity implements CustomOrderView, CourseActionListener
{
    public CourseItemAdapter adapter;
    /** The coupon and the order of the payment sheet. */
    public CustomPaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    public int itemType;
    public TextView applyCoupon;
    public EditText couponText;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;

    /** The coupon is good: the sheet shows the price to pay. */
    @Override
    public void showDiscount(DiscountModel model)
    {
        couponMessageLayout.setVisibility(View.VISIBLE);
        couponMessage.setText(getString(R.string.coupon_applied_price, model.getPrice()));
    }

    @Override
    public void showCustomOrder(CustomOrderModel data)
    {
        openCheckout(this, data);
    }

    @Override
    public void onCustomOrderPlaced()
    {
    }

    @Override
    public void onCustomOrderFailed()
    {
        showToast(getString(R.string.request_failed));
    }

    @Override
    public void openCustomOrder(CustomOrderModel orderModel)
    {
        openCheckout(this, orderModel);
    }

    @Override
    public void onPaymentsClosed()
    {
    }
}
