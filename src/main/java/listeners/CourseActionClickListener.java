package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.support.PaymentFlowHelper;

/**
 * The purchase flow's buttons, told apart by kind:
 * 14: the payment sheet's Google Play button closes the sheet and starts the Play purchase.
 */
public final class CourseActionClickListener implements View.OnClickListener
{
    private final Object first;
    private final Object second;
    private final int kind;

    public CourseActionClickListener(Object first, Object second, int kind)
    {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        switch (kind)
        {
            case 14:
                ((BottomSheetDialog) second).dismiss();
                ((PaymentFlowHelper) first).playBillingHelper.launchPurchase();
                break;
            default:
                break;
        }
    }
}
