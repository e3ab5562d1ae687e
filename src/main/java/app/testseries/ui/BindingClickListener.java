package app.testseries.ui;

import android.view.View;

import app.ui.binding.PaymentsBinding;

/**
 * Clicks on a screen's or a binding's views, by kind: 2 is CustomDoubtsFragment's upload button,
 * which opens the image picker (the cropper follows); 17 the payment sheet's coupon link, which
 * opens the coupon box.
 */
public final class BindingClickListener implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public BindingClickListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 2)
        {
            ((CustomDoubtsFragment) owner).permissionLauncher.launch("image/*");
        }
        else if (kind == 17)
        {
            PaymentsBinding payments = (PaymentsBinding) owner;
            payments.couponPrompt.setVisibility(View.GONE);
            payments.couponLayout.setVisibility(View.VISIBLE);
        }
    }
}
