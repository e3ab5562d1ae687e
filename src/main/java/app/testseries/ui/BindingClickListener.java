package app.testseries.ui;

import android.view.View;

import app.ui.binding.PaymentsBinding;

/**
 * Clicks on a binding's views; kind 17: the payment sheet's coupon link opens the coupon box.
 */
public final class BindingClickListener implements View.OnClickListener
{
    private final Object binding;
    private final int kind;

    public BindingClickListener(Object binding, int kind)
    {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 17)
        {
            PaymentsBinding payments = (PaymentsBinding) binding;
            payments.couponPrompt.setVisibility(View.GONE);
            payments.couponLayout.setVisibility(View.VISIBLE);
        }
    }
}
