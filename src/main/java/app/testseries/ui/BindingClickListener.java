package app.testseries.ui;

import android.view.View;

<<<<<<< HEAD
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
=======
/**
 * Attach buttons, by kind: 2 is CustomDoubtsFragment's upload button, which opens the image
 * picker (the cropper follows).
 */
public final class BindingClickListener implements View.OnClickListener
{
    private final Object owner;
    private final int kind;

    public BindingClickListener(Object owner, int kind)
    {
        this.owner = owner;
>>>>>>> issue-10
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
<<<<<<< HEAD
        if (kind == 17)
        {
            PaymentsBinding payments = (PaymentsBinding) binding;
            payments.couponPrompt.setVisibility(View.GONE);
            payments.couponLayout.setVisibility(View.VISIBLE);
=======
        if (kind == 2)
        {
            ((CustomDoubtsFragment) owner).permissionLauncher.launch("image/*");
>>>>>>> issue-10
        }
    }
}
