package listeners;

import android.view.View;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CustomOrderView;

/**
 * The payment sheet's other ways to pay, told apart by kind:
 * 6: other payment options close the sheet and place the order, whose checkout offers them.
 */
public final class PaymentOptionClickListener implements View.OnClickListener
{
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public PaymentOptionClickListener(Object first, Object second, Object third, Object fourth, int kind)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 6)
        {
            ((BottomSheetDialog) first).dismiss();
            ((CustomPaymentViewModel) second).initiatePayment((CustomOrderView) third, (CustomOrderModel) fourth);
        }
    }
}
