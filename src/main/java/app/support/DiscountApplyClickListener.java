/*
 * Handles the apply-coupon button of the payment sheet built by PaymentFlowHelper. An empty coupon
 * field only shows a toast; otherwise the coupon is sent to the payment view model as a discount
 * request, and the outcome is reported to the given listener.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;

import app.callbacks.CourseActionListener;
import app.helpers.FormHelpers;
import app.ui.binding.PaymentsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountApplyClickListener implements View.OnClickListener
{
    public final PaymentsBinding paymentsBinding;
    public final PaymentFlowHelper paymentFlow;
    public final CustomPaymentViewModel customPaymentViewModel;
    public final CourseActionListener paymentDiscountListener;
    public final DialogPaymentModel dialogPaymentModel;

    public DiscountApplyClickListener(PaymentsBinding paymentsBinding, PaymentFlowHelper paymentFlow, CustomPaymentViewModel customPaymentViewModel, CourseActionListener paymentDiscountListener, DialogPaymentModel dialogPaymentModel)
    {
        this.paymentsBinding = paymentsBinding;
        this.paymentFlow = paymentFlow;
        this.customPaymentViewModel = customPaymentViewModel;
        this.paymentDiscountListener = paymentDiscountListener;
        this.dialogPaymentModel = dialogPaymentModel;
    }

    @Override
    public final void onClick(View it)
    {
        Intrinsics.checkNotNullParameter(paymentsBinding, "$paymentsBinding");
        Intrinsics.checkNotNullParameter(paymentFlow, "this$0");
        Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
        Intrinsics.checkNotNullParameter(paymentDiscountListener, "$paymentDiscountListener");
        Intrinsics.checkNotNullParameter(dialogPaymentModel, "$dialogPaymentModel");
        // Empty input stops here before any request, so the view model never receives a blank
        // coupon.
        if (FormHelpers.textLength(paymentsBinding.couponInput) == 0)
        {
            // The helper's context supplies both the toast and its alert string.
            Context context = paymentFlow.context;
            Toast.makeText(context, context.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            return;
        }
        // The request carries the coupon text as typed, an empty second field, the item type's key
        // turned into a string and the item id; for example key 1 is sent as "1".
        customPaymentViewModel.applyDiscount(paymentDiscountListener, new DiscountRequestModel(paymentsBinding.couponInput.getText().toString(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
    }
}
