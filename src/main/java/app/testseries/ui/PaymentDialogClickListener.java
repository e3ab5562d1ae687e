package app.testseries.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.helpers.FormHelpers;

import com.app.sankalpclasses.R;
import com.appx.core.model.DiscountRequestModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * clickType selects the action: 0 opens the payment sheet, 1 checks the phone input, and any other
 * value submits the coupon.
 */
public final class PaymentDialogClickListener implements View.OnClickListener {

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
                PaymentFragment paymentFragment = this.fragment;
                paymentFragment.discountViewModel.resetDiscountModel();
                // A new sheet is built on every click. The fragment's coupon view fields are then
                // rebound to this sheet's views, after the discount state is reset.
                paymentFragment.paymentDialog = new BottomSheetDialog(paymentFragment.getActivity());
                paymentFragment.paymentDialog.setContentView(R.layout.dialog_payments);
                paymentFragment.paymentDialog.setCanceledOnTouchOutside(true);
                paymentFragment.applyCouponText = paymentFragment.paymentDialog.findViewById(R.id.apply_coupon);
                paymentFragment.couponLayout = paymentFragment.paymentDialog.findViewById(R.id.coupon_layout);
                paymentFragment.couponEditText = paymentFragment.paymentDialog.findViewById(R.id.coupon_text);
                paymentFragment.submitCouponLayout = paymentFragment.paymentDialog.findViewById(R.id.submit_coupon);
                paymentFragment.couponMessageLayout = paymentFragment.paymentDialog.findViewById(R.id.coupon_message_layout);
                paymentFragment.couponIcon = paymentFragment.paymentDialog.findViewById(R.id.coupon_icon);
                paymentFragment.couponMessageText = paymentFragment.paymentDialog.findViewById(R.id.coupon_message);
                if (paymentFragment.discountViewModel.isDiscountEnabled()) {
                    TextView textView = paymentFragment.applyCouponText;
                    textView.setVisibility(View.VISIBLE);
                } else {
                    TextView textView2 = paymentFragment.applyCouponText;
                    textView2.setVisibility(View.GONE);
                }
                paymentFragment.applyCouponText.setOnClickListener(new PaymentOptionClickListener(paymentFragment, 2));


                // Type 2 is handled by the default branch, which submits the coupon.
                paymentFragment.submitCouponLayout.setOnClickListener(new PaymentDialogClickListener(paymentFragment, 2));
                ((LinearLayout) paymentFragment.paymentDialog.findViewById(R.id.razorpay_layout)).setOnClickListener(new PaymentOptionClickListener(paymentFragment, 3));
                // The dialog was just created, so this check always finds it hidden and shows it.
                if (!paymentFragment.paymentDialog.isShowing()) {
                    paymentFragment.paymentDialog.show();
                    return;
                }
                return;
            }
            case 1: {
                PaymentFragment paymentFragment = this.fragment;
                if (FormHelpers.isTextEmpty(paymentFragment.phoneInput)) {
                    androidx.appcompat.app.AppCompatActivity hostActivity = paymentFragment.hostActivity;
                    Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                } else if (FormHelpers.textLength(paymentFragment.phoneInput) == 10) {
                    paymentFragment.phoneDialog.dismiss();
                    throw null;
                } else {
                    androidx.appcompat.app.AppCompatActivity hostActivity = paymentFragment.hostActivity;
                    Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                PaymentFragment paymentFragment = this.fragment;
                if (FormHelpers.isTextEmpty(paymentFragment.couponEditText)) {
                    // An empty coupon only shows an alert and sends no request.
                    Toast.makeText(paymentFragment.hostActivity, paymentFragment.getActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else if (!paymentFragment.useDiscountApi) {
                    paymentFragment.couponEditText.getText().toString();
                    throw null;
                } else {
                    // The request carries the typed coupon code and the id of the current item.
                    paymentFragment.discountViewModel.applyDiscount(paymentFragment.discountListener, new DiscountRequestModel(paymentFragment.couponEditText.getText().toString(), "", "1", paymentFragment.itemModel.getId()));
                }
            }
        }
    }
}
