/*
 * Handles two kinds of click on the video player screen, picked by the constructor's index. Index
 * 0 builds the payment bottom sheet and stores its coupon views in fields of the VideoPlayerScreen
 * owner, which the coupon listeners are also given. It then wires the coupon and payment-option
 * clicks before showing the sheet. Any other index checks the demo phone number and, when it has
 * exactly 10 characters, closes the demo dialog and requests a demo for the owner's course.
 */
package app.testseries.ui;

import android.view.View;
import android.widget.Toast;

import app.helpers.FormHelpers;

import com.app.sankalpclasses.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentClickListener implements View.OnClickListener {

    public final int index;
    public final VideoPlayerScreen owner;

    public PaymentClickListener(VideoPlayerScreen owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                // A new dialog is made on each click, so the owner's coupon fields point at the
                // views of the latest sheet.
                owner.paymentDialog = new BottomSheetDialog(owner.getActivity());
                owner.paymentDialog.setContentView(R.layout.dialog_payments);
                owner.paymentDialog.setCanceledOnTouchOutside(true);
                owner.applyCouponText = owner.paymentDialog.findViewById(R.id.apply_coupon);
                owner.couponLayout = owner.paymentDialog.findViewById(R.id.coupon_layout);
                owner.couponText = owner.paymentDialog.findViewById(R.id.coupon_text);
                owner.submitCoupon = owner.paymentDialog.findViewById(R.id.submit_coupon);
                owner.couponMessageLayout = owner.paymentDialog.findViewById(R.id.coupon_message_layout);
                owner.couponIcon = owner.paymentDialog.findViewById(R.id.coupon_icon);
                owner.couponMessage = owner.paymentDialog.findViewById(R.id.coupon_message);
                // The apply-coupon link shows only when the payment model enables discounts; the
                // submit listener is attached either way.
                if (owner.paymentModel.isDiscountEnabled()) {
                    owner.applyCouponText.setVisibility(View.VISIBLE);
                } else {
                    owner.applyCouponText.setVisibility(View.GONE);
                }
                owner.applyCouponText.setOnClickListener(new ApplyCouponClickListener(owner));
                owner.submitCoupon.setOnClickListener(new SubmitCouponClickListener(owner));
                // A tap on the payment option area goes to VideoPlayerClickListener with index 1,
                // on the same owner.
                owner.paymentDialog.findViewById(R.id.razorpay_layout).setOnClickListener(new VideoPlayerClickListener(owner, 1));
                if (!owner.paymentDialog.isShowing()) {
                    owner.paymentDialog.show();
                }
                return;
            default:
                // Empty input gives the enter-number toast; exactly 10 characters closes the
                // dialog and sends the course id and number; any other length, such as 11, gives
                // the 10-digit toast.
                if (FormHelpers.isTextEmpty(owner.phoneInput)) {
                    androidx.appcompat.app.AppCompatActivity hostActivity = owner.hostActivity;
                    Toast.makeText(hostActivity,
                            hostActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG)
                            .show();
                } else if (FormHelpers.textLength(owner.phoneInput) == 10) {
                    owner.demoDialog.dismiss();
                    owner.viewModel.requestDemo(owner.demoListener, owner.courseModel.getId(), owner.phoneInput.getText().toString());
                } else {
                    androidx.appcompat.app.AppCompatActivity hostActivity = owner.hostActivity;
                    Toast.makeText(hostActivity, hostActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
