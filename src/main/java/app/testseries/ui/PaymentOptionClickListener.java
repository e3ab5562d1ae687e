package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CustomOrderModel;

/**
 * The payment fragment's sheet, told apart by kind: 2, the "have a coupon?" link opens the
 * coupon box; 3, the checkout row closes the sheet and places the course's order.
 */
public final class PaymentOptionClickListener implements View.OnClickListener
{
    private final PaymentFragment fragment;
    private final int kind;

    public PaymentOptionClickListener(PaymentFragment fragment, int kind)
    {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 2)
        {
            fragment.applyCouponText.setVisibility(View.GONE);
            fragment.couponLayout.setVisibility(View.VISIBLE);
        }
        else if (kind == 3)
        {
            fragment.paymentDialog.dismiss();
            CustomOrderModel order = fragment.orderModel();
            fragment.discountViewModel.setCurrentOrderModel(order);
            fragment.discountViewModel.initiatePayment(fragment, order);
        }
    }
}
