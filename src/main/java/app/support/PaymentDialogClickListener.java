/*
 * Pay button handler for the payment sheet: it closes the bottom sheet, then asks the payment view
 * model to start payment for the order built when the sheet opened, reporting through the given
 * order view.
 */
package app.support;

import android.view.View;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CustomOrderView;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogClickListener implements View.OnClickListener
{
    public final BottomSheetDialog bottomSheetDialog;
    public final CustomPaymentViewModel customPaymentViewModel;
    public final CustomOrderView customPaymentListener;
    public final CustomOrderModel orderModel;

    public PaymentDialogClickListener(BottomSheetDialog bottomSheetDialog, CustomPaymentViewModel customPaymentViewModel, CustomOrderView customPaymentListener, CustomOrderModel orderModel)
    {
        this.bottomSheetDialog = bottomSheetDialog;
        this.customPaymentViewModel = customPaymentViewModel;
        this.customPaymentListener = customPaymentListener;
        this.orderModel = orderModel;
    }

    @Override
    public final void onClick(View it)
    {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(customPaymentViewModel, "$customPaymentViewModel");
        Intrinsics.checkNotNullParameter(customPaymentListener, "$customPaymentListener");
        Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
        bottomSheetDialog.dismiss();
        // The order is the reference captured when the sheet was built, so a later
        // setCurrentOrderModel call does not change what this tap pays for.
        customPaymentViewModel.initiatePayment(customPaymentListener, orderModel);
    }
}
