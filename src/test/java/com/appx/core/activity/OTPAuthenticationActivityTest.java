/*
 * Signs in by OTP through the app's own screens. open starts the app with Profile as the only
 * configured bar item and taps it to get SignUpActivity. signIn submits a number and builds the
 * OTP screen if one was started, type fills the OTP boxes one digit each, and marked reads the red
 * tint the screen puts on the first box. The fields main, signUp and screen carry state between
 * these helpers, so open must come before signIn, and signIn before type or marked. One test walks
 * through short, wrong and right OTPs; the other checks resend against the server's log of OTP
 * requests.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.utils.UserSession;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Sign-in by OTP (OtpClickDispatcher's verify and resend) for the number 9876543210, whose OTP
 * the API stand-in's data file holds (4821), typed in the sign-in that the bottom navigation's
 * Profile opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OTPAuthenticationActivityTest
{
    private AppRunner runner;
    private MainActivity main;
    private SignUpActivity signUp;
    private OTPAuthenticationActivity screen;

    /** Starts the app with Profile as the bar's one item and taps it: the sign-in opens. */
    private void open() throws Exception
    {
        // The bar then holds Home plus Profile, the 2 items the wait below expects.
        runner = new AppRunner(AppRunner.data(data -> AppRunner.bottomBar(data, "Profile")));
        main = runner.start();
        assertTrue(runner.waitFor(() -> main.navigation.getMenu().size() == 2, 5000));
        // While signed out, selecting Profile starts SignUpActivity, which is built from the
        // recorded intent.
        main.navigation.setSelectedItemId(R.id.navigation_profile);
        signUp = Robolectric.buildActivity(SignUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Types number in the sign-in and submits it; the OTP screen opens if it takes it. */
    private void signIn(String number)
    {
        ((EditText) signUp.findViewById(R.id.phone_number)).setText(number);
        signUp.findViewById(R.id.phone_submit).performClick();
        Intent otp = shadowOf(signUp).getNextStartedActivity();
        // screen is null when the number is refused, which the first test asserts after a 5-digit
        // number.
        screen = otp == null ? null : Robolectric.buildActivity(OTPAuthenticationActivity.class, otp).setup().get();
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    private void type(String otp)
    {
        OtpTextView view = screen.binding.otpView;
        // Puts the digit at each box's index into that box and clears the rest, so type("48")
        // leaves the third and fourth boxes empty.
        for (int i = 0; i < view.getChildCount(); i++)
        {
            ((EditText) view.getChildAt(i)).setText(i < otp.length() ? otp.substring(i, i + 1) : "");
        }
    }

    private boolean marked()
    {
        EditText box = (EditText) screen.binding.otpView.getChildAt(0);
        // Only the first box's tint is checked; a null tint list counts as not marked.
        return box.getBackgroundTintList() != null && box.getBackgroundTintList().getDefaultColor() == Color.RED;
    }

    @Test
    public void verifyChecksTheOtpWithTheServerAndSignsIn() throws Exception
    {
        open();
        signIn("98765");
        assertEquals("Please enter a 10 digit number", ShadowToast.getTextOfLatestToast());
        assertNull(screen);
        signIn("9876543210");
        screen.binding.verifyButton.performClick();
        // Verifying with empty boxes marks them, and so does verifying with only two digits.
        assertTrue(marked());
        type("48");
        screen.binding.verifyButton.performClick();
        assertTrue(marked());

        type("1111");
        // Typing a full four-digit OTP clears the mark before any verify.
        assertFalse(marked());
        screen.binding.verifyButton.performClick();
        // The server checks the OTP asynchronously; the error text appears once it answers.
        assertTrue(runner.waitFor(() -> screen.binding.errorText.isShown(), 5000));
        assertEquals("Invalid OTP", screen.binding.errorText.getText().toString());
        // The session's user id is still -1, so the wrong OTP signed no one in.
        assertEquals("-1", UserSession.getInstance().getUserId());
        assertFalse(screen.isFinishing());

        type("4821");
        screen.binding.verifyButton.performClick();
        assertTrue(runner.waitFor(screen::isFinishing, 5000));
        // The server's record for this number gives the session user u1 with its name and mobile.
        assertEquals("u1", UserSession.getInstance().getUserId());
        assertEquals("Amit Kumar", UserSession.getInstance().getName());
        assertEquals("9876543210", UserSession.getInstance().getMobile());
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
        main.navigation.setSelectedItemId(R.id.navigation_profile);
        // Once signed in, Profile no longer starts the sign-in screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void resendAsksTheServerForANewOtpBySms() throws Exception
    {
        open();
        signIn("9876543210");
        screen.binding.resendButton.performClick();
        // Resend and call are both disabled as soon as resend is tapped, before the server
        // answers.
        assertFalse(screen.binding.resendButton.isEnabled());
        assertFalse(screen.binding.callButton.isEnabled());
        assertTrue(runner.waitFor(() -> "OTP sent".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The server logs OTP requests; asking for this phone with type text must find exactly
        // one.
        try (InputStream in = new URL("http://127.0.0.1:" + runner.server.port()
                + "/otp_requests?phone=9876543210&type=text").openStream())
        {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"total\":1"));
        }
        // The resend button stays disabled after the send succeeds.
        assertFalse(screen.binding.resendButton.isEnabled());
    }
}
