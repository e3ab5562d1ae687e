/*
 * Inflates the OTP sign-in layout and looks up its views once, keeping them in final fields. The
 * constructor is private, so inflate is the only way to build one. The layout is inflated with no
 * parent, so the caller must attach root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.sankalpclasses.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The views of activity_otp_authentication (sign-in by OTP).
 */
public final class OtpAuthenticationBinding
{
    public final View root;
    public final TextView phoneText;
    public final OtpTextView otpView;
    public final TextView errorText;
    public final View verifyButton;
    public final TextView resendButton;
    public final TextView callButton;
    public final ProgressBar progressBar;

    /**
     * Each findViewById result is stored as found. An id missing from the layout leaves that field
     * null instead of failing here.
     */
    private OtpAuthenticationBinding(View root)
    {
        this.root = root;
        phoneText = root.findViewById(R.id.otp_phone);
        otpView = root.findViewById(R.id.otp_view);
        errorText = root.findViewById(R.id.otp_error);
        verifyButton = root.findViewById(R.id.verify_button);
        resendButton = root.findViewById(R.id.resend_button);
        callButton = root.findViewById(R.id.call_button);
        progressBar = root.findViewById(R.id.otp_progress);
    }

    public static OtpAuthenticationBinding inflate(LayoutInflater inflater)
    {
        return new OtpAuthenticationBinding(inflater.inflate(R.layout.activity_otp_authentication, null, false));
    }
}
