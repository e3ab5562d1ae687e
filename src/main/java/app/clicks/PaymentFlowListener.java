package app.clicks;

import android.content.DialogInterface;

import app.support.PaymentFlowHelper;

/**
 * The payment flow's dialog listeners; kind 1: the payment sheet was closed, so the featured
 * discount picked for it is not applied to the next sheet.
 */
public final class PaymentFlowListener implements DialogInterface.OnDismissListener
{
    private final PaymentFlowHelper helper;
    private final int kind;

    public PaymentFlowListener(PaymentFlowHelper helper, int kind)
    {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        if (kind == 1)
        {
            helper.preferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
        }
    }
}
