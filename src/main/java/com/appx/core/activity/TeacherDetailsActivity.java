package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.b_2;
import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.PageListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import adapters.CourseItemAdapter;
import app.callbacks.CourseActionListener;
import app.callbacks.CustomOrderView;

/**
 * A teacher's page (the "id" extra): its "Request a call back" asks for the phone number in a
 * dialog; the teacher's Google-Drive courses follow, a tap on one not bought opening its payment
 * sheet (ClickDispatcher2 kind 25), with a coupon when discounts are on.
 */
public class TeacherDetailsActivity extends CustomAppCompatActivity implements CustomOrderView, CourseActionListener
{
    /** This screen, as the payment sheet's context. */
    public TeacherDetailsActivity activity = this;
    public CourseItemAdapter adapter;
    /** The coupon and the order of the payment sheet. */
    public CustomPaymentViewModel discountViewModel;
    public BottomSheetDialog paymentDialog;
    public int itemType;
    public TextView applyCoupon;
    /** The payment sheet's coupon input, shown by its "apply coupon". */
    public LinearLayout expandedView;
    public EditText couponText;
    public LinearLayout submitCoupon;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        findViewById(R.id.request_call_back).setOnClickListener(v -> showPhoneDialog(phone -> new b_2(this, phone, 11)));
        discountViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        RecyclerView list = findViewById(R.id.teacher_course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseItemAdapter(this);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getTeacherCourses(getIntent().getStringExtra("id")), this, adapter::setItems);
    }

    /** The coupon is good: the sheet shows the price to pay. */
    @Override
    public void showPaymentsError(DiscountModel model)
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
