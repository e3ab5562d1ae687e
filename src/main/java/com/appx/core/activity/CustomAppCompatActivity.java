package com.appx.core.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;

import app.video.PasswordVerifier;
import gateway.PaymentGateway;

/**
 * The app's activities' base: each screen shows the title it was opened with (the "title" extra)
 * in its action bar. It also answers the screen callbacks (app.callbacks.BaseView) the way most
 * screens do: a short toast for a message, the checkout for a placed order, nothing for the rest.
 */
public class CustomAppCompatActivity extends AppCompatActivity implements PasswordVerifier.Listener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null)
        {
            setTitle(title);
        }
    }

    public ActionBar getCustomActionBar()
    {
        return getSupportActionBar();
    }

    /**
     * Opens the checkout of a placed order on activity; the gateway's answer is shown: paid, or
     * why the payment did not go through.
     */
    public void startCustomOrder(Activity activity, CustomOrderModel model)
    {
        PaymentGateway.open(activity, model.getId(), model.getPrice(), new PaymentGateway.Listener()
        {
            @Override
            public void onPaymentSuccess(String paymentId)
            {
                Toast.makeText(activity, R.string.payment_successful, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPaymentError(int code, String message)
            {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showProgress()
    {
    }

    public void hideProgress()
    {
    }

    public void showEmptyState()
    {
    }

    public void showToast(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String title, String message)
    {
        showToast(message);
    }

    public void onSessionExpired()
    {
    }

    public void onDownloadStarted(String fileName, String downloadUrl, int isProtected, String path)
    {
    }

    public void openCheckout(Activity activity, CustomOrderModel model)
    {
        startCustomOrder(activity, model);
    }
}
