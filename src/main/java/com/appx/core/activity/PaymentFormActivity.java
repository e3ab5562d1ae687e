/*
 * An address form whose order is CustomPaymentViewModel's current order, read when the screen is
 * created. The three view-model fields point to one instance, so payment, coupon and order calls
 * share its state. The state spinner keeps selectedState up to date, and Continue hands over to
 * PaymentFormClickHandler kind 0.
 */
package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;
import app.callbacks.PurchaseCallback;
import app.clicks.PaymentFormClickHandler;
import app.support.PlayBillingHelper;
import app.ui.binding.PaymentFormBinding;
import app.ui.binding.PaymentsBinding;

/**
 * The address form shown before the payment sheet when the configuration's PAYMENT_FORM is on:
 * Continue checks the fields and opens the payment sheet of the current order with the address.
 */
public class PaymentFormActivity extends CustomAppCompatActivity implements CourseActionListener, CourseDialogListener, PurchaseCallback
{
    public PaymentFormBinding binding;
    /**
     * Empty means no state picked: row 0 and an empty selection both leave it as "".
     */
    public String selectedState = "";
    public CustomOrderModel orderModel;
    public CustomPaymentViewModel customPaymentViewModel;
    /**
     * paymentViewModel and discountViewModel are set to the same instance as
     * customPaymentViewModel.
     */
    public CustomPaymentViewModel paymentViewModel;
    public CustomPaymentViewModel discountViewModel;
    /**
     * showDiscount writes into it, so it must be set before any coupon answer arrives.
     */
    public PaymentsBinding paymentsBinding;
    public BottomSheetDialog paymentDialog;
    public PlayBillingHelper playBillingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = PaymentFormBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        customPaymentViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        paymentViewModel = customPaymentViewModel;
        discountViewModel = customPaymentViewModel;
        // Read only once, so a later change of the view model's current order does not reach this
        // field.
        orderModel = customPaymentViewModel.getCurrentOrderModel();
        playBillingHelper = new PlayBillingHelper(this, this);
        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Example: picking row 3 stores that row's text, while picking row 0 stores "".
                selectedState = position == 0 ? "" : parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                selectedState = "";
            }
        });
        binding.continueButton.setOnClickListener(new PaymentFormClickHandler(this, 0));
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
        // startCustomOrder is inherited and gets this screen together with the order.
        startCustomOrder(this, order);
    }

    /**
     * This callback and the next three are empty, so a pending, closed, completed or failed
     * payment changes nothing on this screen.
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
    }

    @Override
    public void showMessage(String title, String message)
    {
        // Only the message is shown; the title is dropped.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
