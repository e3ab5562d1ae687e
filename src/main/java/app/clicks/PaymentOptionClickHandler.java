package app.clicks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.sankalpclasses.R;
import com.appx.core.activity.EmiActivity;
import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.model.DiscountRequestModel;

/**
 * The payment form's sheet, told apart by kind: 0 other payment options close the sheet and place
 * the order; 1 EMI opens the item's EMI screen; 2 Apply asks the server for the coupon (an empty
 * code is refused).
 */
public final class PaymentOptionClickHandler implements View.OnClickListener
{
    private final PaymentFormActivity activity;
    private final int kind;

    public PaymentOptionClickHandler(PaymentFormActivity activity, int kind)
    {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        switch (kind)
        {
            case 0:
                activity.paymentDialog.dismiss();
                activity.customPaymentViewModel.initiatePayment(activity, activity.orderModel);
                break;
            case 1:
                activity.startActivity(new Intent(activity, EmiActivity.class).putExtra("itemId", activity.orderModel.getItemId()));
                break;
            default:
                String code = activity.paymentsBinding.couponInput.getText().toString();
                if (code.isEmpty())
                {
                    Toast.makeText(activity, R.string.coupon_alert, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.paymentViewModel.applyDiscount(activity, new DiscountRequestModel(code, "",
                        String.valueOf(activity.orderModel.getItemType()), activity.orderModel.getItemId()));
                break;
        }
    }
}
