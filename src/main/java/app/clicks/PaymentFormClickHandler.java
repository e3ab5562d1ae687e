/*
 * Handles clicks on the payment form screen, keeping all state in fields of the shared
 * PaymentFormActivity. The form action checks the address fields in turn, then builds a bottom
 * sheet, fills in the address summary and price details, re-applies any preselected discount and
 * wires the sheet's buttons to new instances of this class and of PaymentOptionClickHandler. Those
 * button handlers read activity.paymentDialog and activity.paymentsBinding, which only the form
 * action assigns, so they rely on the sheet having been built first.
 */
package app.clicks;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.binding.PaymentsBinding;
import app.support.FeatureFlags;
import app.utils.AppUtils;

import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Click listener for PaymentFormActivity. kind selects the action: 0 validates the
 * address form and opens the payment sheet, 1 starts the custom payment, 2 starts
 * Play billing and any other value shows the coupon layout.
 */
public final class PaymentFormClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same action; a single activity
     * needs several instances, one per button.
     */
    public final int kind;

    /**
     * Shared, mutable screen state: this handler reads form fields from it and writes the dialog
     * and binding back into it for the other handlers.
     */
    public final PaymentFormActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
        // Fields are checked in order (name, phone, address, city, state, pincode) and the first
        // failure stops the chain, so the user sees only one toast per tap.
        boolean fieldsValid = true;

        String name = StringsKt.trim(((EditText) activity.binding.formName).getText().toString()).toString();

        if (AppUtils.isEmptyString(name)) {
            fieldsValid = false;
            Toast.makeText(activity, "Invalid Name", Toast.LENGTH_SHORT).show();
        } else {
            String phone = StringsKt.trim(((EditText) activity.binding.formPhone).getText().toString()).toString();
            // Accepts ten digits starting with 6 to 9, with an optional leading prefix; for
            // example "9876543210" passes and "5876543210" fails.
            if (AppUtils.isEmptyString(phone) || !Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(phone).matches()) {
                fieldsValid = false;
                Toast.makeText(activity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
            } else {
                String address = StringsKt.trim(((EditText) activity.binding.formAddress).getText().toString()).toString();
                if (AppUtils.isEmptyString(address)) {
                    fieldsValid = false;
                    Toast.makeText(activity, "Invalid Address", Toast.LENGTH_SHORT).show();
                } else {
                    String city = StringsKt.trim(((EditText) activity.binding.formCity).getText().toString()).toString();
                    if (AppUtils.isEmptyString(city)) {
                        fieldsValid = false;
                        Toast.makeText(activity, "Invalid City", Toast.LENGTH_SHORT).show();
                    } else if (AppUtils.isEmptyString(activity.selectedState)) {
                        fieldsValid = false;
                        Toast.makeText(activity, "Select State", Toast.LENGTH_SHORT).show();
                    } else {
                        String pincode = StringsKt.trim(((EditText) activity.binding.formPincode).getText().toString()).toString();
                        // Only the trimmed length is checked here, so "560001" passes and "56001"
                        // fails.
                        if (pincode.length() != 6) {
                            fieldsValid = false;
                            Toast.makeText(activity, "Invalid Pincode", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }

        // If the fields are valid but no order is loaded, the tap does nothing and shows no
        // message.
        if (fieldsValid && activity.orderModel != null) {

            // Clears any discount left from an earlier opening of the sheet before the preselected
            // one below may be applied again.
            activity.paymentViewModel.resetDiscountModel();

            // A fresh binding and dialog are built on every valid tap, replacing the ones stored
            // on the activity, so the button handlers created below always point at the current
            // sheet.
            activity.paymentsBinding = PaymentsBinding.inflate(activity.getLayoutInflater());
            activity.paymentDialog = new BottomSheetDialog(activity);
            activity.paymentDialog.setContentView(activity.paymentsBinding.rootView);
            activity.paymentDialog.setCanceledOnTouchOutside(true);
            activity.paymentDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);


            // The EMI option is offered only when the price string begins with the exact,
            // case-sensitive prefix "EMI - ".
            activity.paymentsBinding.emiButton.setVisibility(StringsKt.startsWith(activity.orderModel.getPrice(), "EMI - ", false) ? View.VISIBLE : View.GONE);


            activity.paymentsBinding.payNowButton.setVisibility(AppUtils.isPriceHidden() ? View.GONE : View.VISIBLE);
            activity.paymentsBinding.alternatePaymentButton.setVisibility(FeatureFlags.isPaymentFlagHidden() ? View.GONE : View.VISIBLE);


            activity.paymentsBinding.paymentOptionsLayout.setVisibility(View.VISIBLE);


            // The summary uses the same trimmed values that passed validation, with a blank line
            // between the phone and the address.
            activity.paymentsBinding.addressText.setText(StringsKt.trim(((EditText) activity.binding.formName).getText().toString()).toString() + "\n" +
                    StringsKt.trim(((EditText) activity.binding.formPhone).getText().toString()).toString() + "\n\n" +
                    StringsKt.trim(((EditText) activity.binding.formAddress).getText().toString()).toString() + "\n" +
                    StringsKt.trim(((EditText) activity.binding.formCity).getText().toString()).toString() + "\n" +
                    activity.selectedState + "\n" +
                    StringsKt.trim(((EditText) activity.binding.formPincode).getText().toString()).toString());

            // The "EMI - " prefix is stripped before parsing, so "EMI - 499" becomes 499.0; a
            // price that is still not numeric makes parseDouble throw NumberFormatException.
            AppUtils.setupPaymentDetails(
                    activity.paymentsBinding,
                    activity.customPaymentViewModel.getPaymentDetailsModel(),
                    activity.orderModel.getItemName(),
                    Double.parseDouble(activity.orderModel.getPrice().replace("EMI - ", ""))
            );

            // A discount picked earlier on the activity is sent as a request using its coupon code
            // and the order's item type and id, both turned into strings.
            if (activity.discountViewModel.getSelectedDiscountModel() != null) {
                FeaturedDiscountDataModel data = activity.discountViewModel.getSelectedDiscountModel();
                DiscountModel discountModel = new DiscountModel(data);
                activity.paymentViewModel.applyDiscount(activity, new DiscountRequestModel(discountModel.getCouponCode(), "", String.valueOf(activity.orderModel.getItemType()), String.valueOf(activity.orderModel.getItemId())));
            }


            activity.paymentDialog.setOnDismissListener(new DialogDismissHandler(activity, 2));


            activity.paymentsBinding.payNowButton.setOnClickListener(new PaymentFormClickHandler(activity, 1));


            activity.paymentsBinding.alternatePaymentButton.setOnClickListener(new PaymentOptionClickHandler(activity, 0));


            activity.paymentsBinding.playBillingButton.setVisibility(AppUtils.isBillingOptionEnabled() ? View.VISIBLE : View.GONE);
            activity.paymentsBinding.playBillingButton.setOnClickListener(new PaymentFormClickHandler(activity, 2));
            activity.paymentsBinding.emiButton.setOnClickListener(new PaymentOptionClickHandler(activity, 1));


            // When discounts are enabled, the coupon input and message are cleared and the
            // discount layout is hidden, so a reopened sheet shows only the prompt.
            if (activity.paymentViewModel.isDiscountEnabled()) {
                activity.paymentsBinding.couponInput.setText("");
                activity.paymentsBinding.couponMessage.setText("");
                activity.paymentsBinding.discountLayout.setVisibility(View.GONE);
                activity.paymentsBinding.couponPrompt.setVisibility(View.VISIBLE);
            } else {
                activity.paymentsBinding.couponPrompt.setVisibility(View.GONE);
            }


            // Kind 3 reaches the default branch, which reveals the coupon layout in the binding
            // built above.
            activity.paymentsBinding.couponPrompt.setOnClickListener(new PaymentFormClickHandler(activity, 3));


            activity.paymentsBinding.couponApplyButton.setOnClickListener(new PaymentOptionClickHandler(activity, 2));

            // Guards against calling show on a dialog that is already visible.
            if (!activity.paymentDialog.isShowing()) {
                activity.paymentDialog.show();
            }
        }
            break;
            case 1:
                // Closes the sheet before starting the payment, which also fires the dismiss
                // handler set in the form action.
                activity.paymentDialog.dismiss();

                activity.customPaymentViewModel.initiatePayment(activity, activity.orderModel);
                break;
            case 2:
                // Uses the activity's billing helper directly, without dismissing the sheet.
                activity.playBillingHelper.launchPurchase();
                break;
            default:
                activity.paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Argument order is activity first, then kind, the reverse of the order of the field
     * assignments below.
     */
    public PaymentFormClickHandler(PaymentFormActivity activity, int kind) {
        this.kind = kind; this.activity = activity;
    }
}
