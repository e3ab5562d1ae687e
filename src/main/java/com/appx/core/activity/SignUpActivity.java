package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.helpers.FormHelpers;

import com.app.sankalpclasses.R;

/**
 * Sign-in (the bottom navigation's Profile while nobody is signed in): the phone number typed, 10
 * digits, goes to OTPAuthenticationActivity, which signs in with the OTP of that number; Close
 * shuts the screen.
 */
public class SignUpActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_request);
        EditText phone = findViewById(R.id.phone_number);
        findViewById(R.id.phone_submit).setOnClickListener(v ->
        {
            if (phone.getText().toString().isEmpty())
            {
                Toast.makeText(this, R.string.enter_phone_number, Toast.LENGTH_LONG).show();
            }
            else if (FormHelpers.textLength(phone) != 10)
            {
                Toast.makeText(this, R.string.enter_10_digits, Toast.LENGTH_LONG).show();
            }
            else
            {
                startActivity(new Intent(this, OTPAuthenticationActivity.class).putExtra("phoneNumber", phone.getText().toString())
                        .putExtra("previousActivity", "SignUpActivity"));
                finish();
            }
        });
        findViewById(R.id.phone_close).setOnClickListener(v -> finish());
    }
}
