/*
 * Starts the purchase flow for an item described by a DialogPaymentModel and picks one of three
 * paths from feature flags. With interested payment on, it only submits an interest record and
 * stops. With the payment form on, it stores the order and details in the view model and opens
 * PaymentFormActivity. Otherwise it fills and shows a bottom sheet whose buttons apply coupons,
 * pay, pay another way or open billing options.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CourseActionListener;
import app.callbacks.CustomOrderView;
import app.clicks.PaymentFlowListener;
import app.testseries.ui.BindingClickListener;
import app.ui.binding.PaymentsBinding;

import listeners.CourseActionClickListener;
import listeners.PaymentOptionClickListener;

import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlowHelper
{
    public final Context context;
    public final PlayBillingHelper playBillingHelper;
    public final SharedPreferences preferences;

    public PaymentFlowHelper(Context context, PlayBillingHelper playBillingHelper)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playBillingHelper, "playBillingHelper");
        this.context = context;
        this.playBillingHelper = playBillingHelper;
        SharedPreferences sharedPreferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getAppPreferences(...)");
        this.preferences = sharedPreferences;
    }

    /**
     * dialogPaymentModel's price, title, image and item fields feed every model built here, while
     * storeOrderModel may be null.
     */
    public final void showPaymentOptions(PaymentsBinding paymentsBinding, DialogPaymentModel dialogPaymentModel, CustomPaymentViewModel customPaymentViewModel, CustomOrderView customOrderView, CourseActionListener courseActionListener, StoreOrderModel storeOrderModel)
    {
        InterestedPaymentModel interestedPaymentModel;
        Intrinsics.checkNotNullParameter(paymentsBinding, "paymentsBinding");
        Intrinsics.checkNotNullParameter(customPaymentViewModel, "customPaymentViewModel");
        Intrinsics.checkNotNullParameter(customOrderView, "customPaymentListener");
        Intrinsics.checkNotNullParameter(courseActionListener, "paymentDiscountListener");
        PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel(dialogPaymentModel.getPriceKicker(), dialogPaymentModel.getPriceWithoutGst(), dialogPaymentModel.getImage());
        CustomOrderModel customOrderModel = new CustomOrderModel(dialogPaymentModel);
        // This path returns before setCurrentOrderModel, so the view model's current order is left
        // as it was.
        if (FeatureFlags.isInterestedPaymentEnabled())
        {
            InterestedPaymentSubmitter interestedPaymentSubmitter = new InterestedPaymentSubmitter(this.context);
            if (storeOrderModel == null)
            {
                interestedPaymentModel = new InterestedPaymentModel(dialogPaymentModel);
            }
            else
            {
                interestedPaymentModel = new InterestedPaymentModel(dialogPaymentModel, storeOrderModel);
            }
            // A missing plan id is sent as "-1".
            String string = this.preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1");
            Intrinsics.checkNotNull(string);
            interestedPaymentModel.setPricingPlanId(string);
            interestedPaymentSubmitter.submit(interestedPaymentModel);
            return;
        }
        // Set before the form check so that both the form path and the sheet path pay for this
        // order.
        customPaymentViewModel.setCurrentOrderModel(customOrderModel);
        if (FeatureFlags.isPaymentFormEnabled())
        {
            customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
            this.context.startActivity(new Intent(this.context, PaymentFormActivity.class));
            return;
        }
        customPaymentViewModel.resetDiscountModel();
        AppUtils.sendPurchaseNotification(this.context, new PurchaseNotificationModel(dialogPaymentModel));
        // The price string is parsed as a double, so a non-numeric price throws
        // NumberFormatException before the sheet is built.
        AppUtils.setupPaymentDetails(paymentsBinding, paymentDetailsModel, dialogPaymentModel.getTitle(), Double.parseDouble(dialogPaymentModel.getPrice()));
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.context);
        // The binding's root is placed in a new dialog on every call.
        bottomSheetDialog.setContentView(paymentsBinding.root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Clears the message, coupon text and applied-discount layout left from an earlier use of
        // the same binding and shows the coupon prompt; with discounts off the prompt is hidden.
        if (customPaymentViewModel.isDiscountEnabled())
        {
            paymentsBinding.discountMessage.setText("");
            paymentsBinding.couponInput.setText("");
            // 8 is View.GONE and 0 is View.VISIBLE.
            paymentsBinding.discountAppliedLayout.setVisibility(8);
            paymentsBinding.couponPrompt.setVisibility(0);
        }
        else
        {
            paymentsBinding.couponPrompt.setVisibility(8);
        }
        // Pay is hidden when prices are hidden, alternate pay by its own flag, extra options
        // always, and billing is shown only when enabled.
        paymentsBinding.payButton.setVisibility(AppUtils.isPriceHidden() ? 8 : 0);
        paymentsBinding.alternatePayButton.setVisibility(FeatureFlags.isPaymentFlagHidden() ? 8 : 0);
        paymentsBinding.extraOptionsLayout.setVisibility(8);
        paymentsBinding.billingOptionButton.setVisibility(!AppUtils.isBillingOptionEnabled() ? 8 : 0);
        // A coupon already selected in the view model is sent again for this item, so its discount
        // is worked out for the new item type and id.
        if (customPaymentViewModel.getSelectedDiscountModel() != null)
        {
            DiscountModel discountModel = new DiscountModel(customPaymentViewModel.getSelectedDiscountModel());
            customPaymentViewModel.applyDiscount(courseActionListener, new DiscountRequestModel(discountModel.getCouponCode(), "", String.valueOf(dialogPaymentModel.getItemType().getKey()), dialogPaymentModel.getItemId()));
        }
        // Listeners are attached after all visibility is set, and both pay handlers share the same
        // sheet, view model, order view and order.
        bottomSheetDialog.setOnDismissListener(new PaymentFlowListener(this, 1));
        paymentsBinding.couponPrompt.setOnClickListener(new BindingClickListener(paymentsBinding, 17));
        paymentsBinding.applyCouponButton.setOnClickListener(new DiscountApplyClickListener(paymentsBinding, this, customPaymentViewModel, courseActionListener, dialogPaymentModel));
        paymentsBinding.payButton.setOnClickListener(new PaymentDialogClickListener(bottomSheetDialog, customPaymentViewModel, customOrderView, customOrderModel));
        paymentsBinding.alternatePayButton.setOnClickListener(new PaymentOptionClickListener(bottomSheetDialog, customPaymentViewModel, customOrderView, customOrderModel, 6));
        paymentsBinding.billingOptionButton.setOnClickListener(new CourseActionClickListener(this, bottomSheetDialog, 14));
        // The dialog is new in this call, so this check always passes.
        if (!bottomSheetDialog.isShowing())
        {
            bottomSheetDialog.show();
        }
    }
}
