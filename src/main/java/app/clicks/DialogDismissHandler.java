package app.clicks;

import android.content.DialogInterface;

import com.appx.core.activity.PaymentFormActivity;

/**
 * The payment form's dialogs closing; kind 2: the payment sheet closed (the payment flow's close).
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener
{
    private final PaymentFormActivity activity;
    private final int kind;

    public DialogDismissHandler(PaymentFormActivity activity, int kind)
    {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (kind == 2)
        {
            activity.onPaymentsClosed();
        }
    }
}
