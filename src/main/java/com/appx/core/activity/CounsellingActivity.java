/*
 * Lists the counselling sessions on offer and answers the payment flow's callbacks. onCreate
 * builds the list and its adapter, then asks CounsellingViewModel for the sessions with itself as
 * the view, so the answer arrives in showCounsellingList. The activity is also the
 * PlayBillingHelper's callback and the order and coupon listener: placed orders go to the base's
 * startCustomOrder checkout, coupon answers go to paymentsBinding, and errors become a short
 * toast.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CounsellingDataModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import java.util.List;

import adapters.CounsellingAdapter;
import app.callbacks.CounsellingView;
import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;
import app.callbacks.PurchaseCallback;
import app.support.PlayBillingHelper;
import app.ui.binding.PaymentsBinding;

/**
 * The counselling sessions on offer (the home's Counselling tile); a tap on one opens its payment
 * sheet (ClickDispatcher2 kind 14).
 */
public class CounsellingActivity extends CustomAppCompatActivity
        implements CounsellingView, CourseActionListener, CourseDialogListener, PurchaseCallback
{
    public CounsellingAdapter adapter;
    public PaymentsBinding paymentsBinding;
    public PlayBillingHelper playBillingHelper;
    public CustomPaymentViewModel customPaymentViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        // The helper reports purchases back to this activity, through onPurchaseComplete and
        // onError.
        playBillingHelper = new PlayBillingHelper(this, this);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before the request below, because the request's answer is
        // written into it.
        adapter = new CounsellingAdapter(this);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(CounsellingViewModel.class).getCounsellingList(this);
    }

    @Override
    public void showCounsellingList(List<CounsellingDataModel> data)
    {
        adapter.setItems(data);
    }

    /** The coupon's answer on the payment sheet: the coupon applied and the price it gives. */
    @Override
    public void showDiscount(DiscountModel model)
    {
        paymentsBinding.showDiscount(model);
    }

    @Override
    public void openCustomOrder(CustomOrderModel order)
    {
        // The base's startCustomOrder opens the gateway; success shows a toast and the invoice,
        // failure shows the gateway's message.
        startCustomOrder(this, order);
    }

    /**
     * Pending, closed and completed payments leave the screen as it is.
     */
    @Override
    public void onPaymentPending()
    {
    }

    @Override
    public void onPaymentsClosed()
    {
    }

    @Override
    public void onPurchaseComplete()
    {
    }

    @Override
    public void onError(String message)
    {
        // Billing errors and request errors alike appear as a short toast.
        showToast(message);
    }
}
