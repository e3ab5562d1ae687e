/*
 * Adds callbacks for a verified OTP response, an OTP that was sent, and an error message.
 */
package app.callbacks;

import com.appx.core.model.OTPSignInResponse;

public interface OtpView extends BaseView {

    void onOtpVerified(OTPSignInResponse response);

    void onOtpSent();

    void showOtpError(String message);
}
