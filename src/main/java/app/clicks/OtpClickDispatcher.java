/*
 * Handles clicks on the OTP screen, reading and writing the shared activity state. Mode 0 checks
 * the entered code and asks loginViewModel to verify it, and mode 1 asks for a resend by text. Any
 * other mode hands onOtpResponse a locally built response with code 200 and message Valid, as if
 * the server had accepted.
 */
package app.clicks;

import android.view.View;

import com.appx.core.activity.OTPAuthenticationActivity;
import com.appx.core.model.OTPSignInResponse;

import app.utils.AppUtils;

import java.util.Objects;

/** Clicks in {@code OTPAuthenticationActivity}: 0 verifies the OTP, 1 resends it, any other mode accepts it. */
public final class OtpClickDispatcher implements View.OnClickListener {
    public final OTPAuthenticationActivity activity;
    public final int mode;

    public OtpClickDispatcher(OTPAuthenticationActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                String otp = activity.binding.otpView.getOTP();
                // Only a non-blank 4-character code is sent; e.g. 123 shows the error instead.
                if (AppUtils.isBlank(otp) || otp.length() != 4) {
                    activity.binding.otpView.showError();
                } else {
                    activity.hideProgress();
                    // The last argument is true only when previousActivity equals SignUpActivity
                    // exactly.
                    activity.loginViewModel.verifyOTP(activity.phoneNumber, otp, activity, activity.previousActivity.equals("SignUpActivity"));
                }
                return;
            }
            case 1: {
                // Both buttons are disabled before the request so repeat taps cannot send another
                // one; this listener does not re-enable them.
                activity.binding.resendButton.setEnabled(false);
                activity.binding.callButton.setEnabled(false);
                activity.loginViewModel.resendOtp(activity.phoneNumber, "text", activity);
                return;
            }
            default: {
                Objects.requireNonNull(activity);
                activity.onOtpResponse(new OTPSignInResponse(200, "Valid", null));
                return;
            }
        }
    }
}
