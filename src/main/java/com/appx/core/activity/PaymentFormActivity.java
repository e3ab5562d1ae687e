package com.appx.core.activity;

/**
 * The address form shown before the payment sheet when the configuration's PAYMENT_FORM is on.
 */
public class PaymentFormActivity extends CustomAppCompatActivity
{
}
