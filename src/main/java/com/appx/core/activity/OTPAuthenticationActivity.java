package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.OTPSignInResponse;
import com.appx.core.viewmodel.LoginViewModel;

import java.util.Map;

import app.callbacks.OtpView;
import app.clicks.OtpClickDispatcher;
import app.ui.binding.OtpAuthenticationBinding;
import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * Sign-in by OTP for the number in the "phoneNumber" extra ("previousActivity" names the screen
 * that opened it): Verify checks the typed OTP with the server, Resend asks for a new one. A right
 * OTP saves the user's details and closes the screen.
 */
public class OTPAuthenticationActivity extends CustomAppCompatActivity implements OtpView
{
    public OtpAuthenticationBinding binding;
    public LoginViewModel loginViewModel;
    public String phoneNumber;
    public String previousActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = OtpAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        String previous = getIntent().getStringExtra("previousActivity");
        previousActivity = previous == null ? "" : previous;
        binding.phoneText.setText(getString(R.string.otp_sent_to, phoneNumber));
        binding.verifyButton.setOnClickListener(new OtpClickDispatcher(this, 0));
        binding.resendButton.setOnClickListener(new OtpClickDispatcher(this, 1));
    }

    /**
     * The sign-in's answer: with status 200 the number and the user's details (when the answer
     * has them) are saved and the screen closes; otherwise its message is shown.
     */
    public void onOtpResponse(OTPSignInResponse response)
    {
        hideProgress();
        if (response.getStatus() != 200)
        {
            showOtpError(response.getMessage());
            return;
        }
        android.content.SharedPreferences.Editor editor = AppUtils.getAppPreferences(this).edit()
                .putString(UserSession.MOBILE, phoneNumber);
        if (response.getData() instanceof Map)
        {
            Map<?, ?> user = (Map<?, ?>) response.getData();
            editor.putString(UserSession.USER_ID, String.valueOf(user.get("userId")))
                    .putString(UserSession.NAME, String.valueOf(user.get("name")));
        }
        editor.commit();
        Toast.makeText(this, R.string.signed_in, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onOtpVerified(OTPSignInResponse response)
    {
        onOtpResponse(response);
    }

    /** A new OTP is on its way; the resend and call buttons stay off. */
    @Override
    public void onOtpSent()
    {
        Toast.makeText(this, R.string.otp_sent, Toast.LENGTH_SHORT).show();
    }

    /** Shows message under the OTP boxes; a failed resend turns its buttons on again. */
    @Override
    public void showOtpError(String message)
    {
        hideProgress();
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
        binding.resendButton.setEnabled(true);
        binding.callButton.setEnabled(true);
    }

    @Override
    public void showProgress()
    {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress()
    {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message)
    {
        hideProgress();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
