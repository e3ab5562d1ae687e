package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.OTPSignInResponse;

import app.callbacks.OtpView;

/**
 * Sign-in by OTP against the API: the server checks the OTP it holds for the number, and sends a
 * new one on request.
 */
public class LoginViewModel extends ViewModel
{
    /**
     * Asks the server whether otp is the one it holds for phone: a match answers onOtpVerified
     * with status 200 and the user's details, any other OTP showOtpError. The server keeps one
     * OTP a number, for sign-in and sign-up (isSignUp) alike.
     */
    public void verifyOTP(String phone, String otp, OtpView view, boolean isSignUp)
    {
        ApiAnswer.enqueue(ApiClient.getApi().verifyOtp(phone, otp), data ->
        {
            if (data == null)
            {
                view.showToast("Could not reach the server");
            }
            else if (data.isEmpty())
            {
                view.showOtpError("Invalid OTP");
            }
            else
            {
                view.onOtpVerified(new OTPSignInResponse(200, "Valid", data.get(0)));
            }
        });
    }

    /** Asks the server to send phone a new OTP by type ("text": SMS); onOtpSent when it took it. */
    public void resendOtp(String phone, String type, OtpView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().requestOtp(phone, type), data ->
        {
            if (data == null)
            {
                view.showOtpError("Could not send the OTP");
            }
            else
            {
                view.onOtpSent();
            }
        });
    }
}
