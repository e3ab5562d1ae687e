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
                OTPAuthenticationActivity oTPAuthenticationActivity = activity;
                String otp = ((in.aabhasjindal.otptextview.OtpTextView) oTPAuthenticationActivity.binding.otpView).getOTP();
                if (AppUtils.isBlank(otp) || otp.length() != 4) {
                    ((in.aabhasjindal.otptextview.OtpTextView) oTPAuthenticationActivity.binding.otpView).showError();
                } else {
                    oTPAuthenticationActivity.hideProgress();
                    oTPAuthenticationActivity.loginViewModel.verifyOTP(oTPAuthenticationActivity.phoneNumber, otp, oTPAuthenticationActivity, oTPAuthenticationActivity.previousActivity.equals("SignUpActivity"));
                }
                return;
            }
            case 1: {
                OTPAuthenticationActivity oTPAuthenticationActivity2 = activity;
                ((android.widget.TextView) oTPAuthenticationActivity2.binding.resendButton).setEnabled(false);
                ((android.widget.TextView) oTPAuthenticationActivity2.binding.callButton).setEnabled(false);
                oTPAuthenticationActivity2.loginViewModel.resendOtp(oTPAuthenticationActivity2.phoneNumber, "text", oTPAuthenticationActivity2);
                return;
            }
            default: {
                OTPAuthenticationActivity oTPAuthenticationActivity3 = activity;
                int classInit = OTPAuthenticationActivity.CLASS_INIT;
                Objects.requireNonNull(oTPAuthenticationActivity3);
                oTPAuthenticationActivity3.onOtpResponse(new OTPSignInResponse(200, "Valid", null));
                return;
            }
        }
    }
}
