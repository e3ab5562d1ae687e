package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.appx.core.viewmodel.PageListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.callbacks.CustomOrderView;
import app.clicks.ClickDispatcher2;

/**
 * The cart with the store's item of the "id" extra: its name and total; Checkout opens the payment
 * sheet, whose Pay places the order (ClickDispatcher2 kind 7) and opens the checkout.
 */
public class NewCartActivity extends CustomAppCompatActivity implements CustomOrderView
{
    public BottomSheetDialog paymentDialog;
    public CustomPaymentViewModel customPaymentViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getCourseById(getIntent().getStringExtra("id")), this, this::show);
    }

    private void show(List<CourseModel> items)
    {
        if (items == null || items.isEmpty())
        {
            return;
        }
        CourseModel item = items.get(0);
        ((TextView) findViewById(R.id.item_title)).setText(item.getCourseName());
        ((TextView) findViewById(R.id.item_detail)).setText(getString(R.string.cart_total, item.getPrice()));
        Button checkout = findViewById(R.id.item_action);
        checkout.setText(R.string.checkout);
        checkout.setVisibility(View.VISIBLE);
        CustomOrderModel order = new CustomOrderModel(new DialogPaymentModel(item.getId(), PurchaseType.Course,
                item.getCourseName(), "", item.getPrice(), "", "", "", 0, 1, "", null, "", null));
        checkout.setOnClickListener(v ->
        {
            Button pay = new Button(this);
            pay.setText(R.string.pay_now);
            pay.setOnClickListener(new ClickDispatcher2(this, order, 7));
            paymentDialog = new BottomSheetDialog(this);
            paymentDialog.setContentView(pay);
            paymentDialog.show();
        });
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
}
