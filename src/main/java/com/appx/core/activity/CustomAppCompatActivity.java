package com.appx.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;

import java.util.function.Function;

import app.utils.AppUtils;
import app.video.PasswordVerifier;
import gateway.PaymentGateway;

/**
 * The app's activities' base: each screen shows the title it was opened with (the "title" extra)
 * in its action bar. It also answers the screen callbacks (app.callbacks.BaseView) the way most
 * screens do: a short toast for a message, the checkout for a placed order, nothing for the rest.
 */
public class CustomAppCompatActivity extends AppCompatActivity implements PasswordVerifier.Listener
{
    /** The call-back request dialog shown last (showPhoneDialog). */
    public Dialog phoneDialog;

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
     * Opens the checkout of a placed order on activity; the gateway's answer is shown: paid (and
     * the order's invoice), or why the payment did not go through.
     */
    public void startCustomOrder(Activity activity, CustomOrderModel model)
    {
        PaymentGateway.open(activity, model.getId(), model.getPrice(), new PaymentGateway.Listener()
        {
            @Override
            public void onPaymentSuccess(String paymentId)
            {
                Toast.makeText(activity, R.string.payment_successful, Toast.LENGTH_LONG).show();
                activity.startActivity(new Intent(activity, ViewInvoiceActivity.class).putExtra("title", model.getItemName()));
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

    /**
     * The call-back request dialog: the phone typed, Submit (whose checks the screen sets from the
     * phone field) and Close.
     */
    public void showPhoneDialog(Function<EditText, View.OnClickListener> submit)
    {
        phoneDialog = new Dialog(this);
        phoneDialog.setContentView(R.layout.dialog_phone_request);
        phoneDialog.findViewById(R.id.phone_submit).setOnClickListener(submit.apply(phoneDialog.findViewById(R.id.phone_number)));
        phoneDialog.findViewById(R.id.phone_close).setOnClickListener(new SharedClickDispatcher(this, phoneDialog, 3));
        phoneDialog.show();
    }

    /** A dialog of this screen was closed with its Close: the keyboard its input opened goes. */
    public void onDialogClosed()
    {
        AppUtils.hideKeyboard(this);
    }

    /** Shows adapter's rows as this screen, or "No Data" when it has none. */
    public void showRows(RecyclerView.Adapter<?> adapter)
    {
        setContentView(R.layout.fragment_title_list);
        RecyclerView list = findViewById(R.id.title_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.title_list_empty).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
