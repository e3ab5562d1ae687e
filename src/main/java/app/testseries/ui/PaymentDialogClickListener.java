/*
 * Handles three kinds of click on a payment fragment, chosen by clickType: 0 builds and shows the
 * payment bottom sheet, 1 checks the phone number, and any other value submits a coupon. It reads
 * and writes the fragment's public fields directly, so case 0 must run before a coupon submit,
 * which reads the coupon views that case 0 assigns.
 */
package app.testseries.ui;

import android.view.View;
import android.widget.Toast;

import app.helpers.FormHelpers;

import com.app.sankalpclasses.R;
import com.appx.core.model.DiscountRequestModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentDialogClickListener implements View.OnClickListener {

    /**
     * 0 opens the payment sheet, 1 validates the phone number, and every other value takes the
     * coupon branch.
     */
    public final int clickType;

    public final PaymentFragment fragment;

    public PaymentDialogClickListener(PaymentFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0: {
                // The discount state is reset each time the sheet opens, so a coupon result from
                // an earlier sheet does not carry over.
                fragment.discountViewModel.resetDiscountModel();
                // A new sheet is built on every click, and the fragment's view references are
                // replaced with those of this sheet.
                fragment.paymentDialog = new BottomSheetDialog(fragment.getActivity());
                fragment.paymentDialog.setContentView(R.layout.dialog_payments);
                fragment.paymentDialog.setCanceledOnTouchOutside(true);
                fragment.applyCouponText = fragment.paymentDialog.findViewById(R.id.apply_coupon);
                fragment.couponLayout = fragment.paymentDialog.findViewById(R.id.coupon_layout);
                fragment.couponEditText = fragment.paymentDialog.findViewById(R.id.coupon_text);
                fragment.submitCouponLayout = fragment.paymentDialog.findViewById(R.id.submit_coupon);
                fragment.couponMessageLayout = fragment.paymentDialog.findViewById(R.id.coupon_message_layout);
                fragment.couponIcon = fragment.paymentDialog.findViewById(R.id.coupon_icon);
                fragment.couponMessageText = fragment.paymentDialog.findViewById(R.id.coupon_message);
                // The apply-coupon entry is shown only when discounts are enabled.
                if (fragment.discountViewModel.isDiscountEnabled()) {
                    fragment.applyCouponText.setVisibility(View.VISIBLE);
                } else {
                    fragment.applyCouponText.setVisibility(View.GONE);
                }
                fragment.applyCouponText.setOnClickListener(new PaymentOptionClickListener(fragment, 2));


                // Reuses this class with type 2, so a tap on submit reaches the default coupon
                // branch.
                fragment.submitCouponLayout.setOnClickListener(new PaymentDialogClickListener(fragment, 2));
                fragment.paymentDialog.findViewById(R.id.razorpay_layout).setOnClickListener(new PaymentOptionClickListener(fragment, 3));
                if (!fragment.paymentDialog.isShowing()) {
                    fragment.paymentDialog.show();
                    return;
                }
                return;
            }
            case 1: {
                // An empty field and a wrong length each get their own toast; for example, 9
                // digits fails the length-10 check and shows the 10-digit message.
                if (FormHelpers.isTextEmpty(fragment.phoneInput)) {
                    androidx.appcompat.app.AppCompatActivity hostActivity = fragment.hostActivity;
                    Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                } else if (FormHelpers.textLength(fragment.phoneInput) == 10) {
                    fragment.phoneDialog.dismiss();
                    throw null;
                } else {
                    androidx.appcompat.app.AppCompatActivity hostActivity = fragment.hostActivity;
                    Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                // An empty coupon only shows an alert. When the discount API is in use, the coupon
                // text and the item id go to applyDiscount, which reports its result to the
                // fragment's discountListener.
                if (FormHelpers.isTextEmpty(fragment.couponEditText)) {
                    Toast.makeText(fragment.hostActivity, fragment.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else if (!fragment.useDiscountApi) {
                    fragment.couponEditText.getText().toString();
                    throw null;
                } else {
                    fragment.discountViewModel.applyDiscount(fragment.discountListener, new DiscountRequestModel(fragment.couponEditText.getText().toString(), "", "1", fragment.itemModel.getId()));
                }
            }
        }
    }
}
