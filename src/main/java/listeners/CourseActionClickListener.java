package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.appx.core.model.CourseModel;

import app.support.PaymentFlowHelper;
import app.testseries.ui.CourseDetailFragment;
import app.testseries.ui.FolderAllCoursesFragment;
import app.testseries.ui.VideoCourseDetailFragment;
import app.utils.AppUtils;

/**
 * The purchase flow's buttons, told apart by kind:
 * 6: the folder course list's upsell sheet Proceed closes the sheet and opens the payment sheet;
 * 7: the course detail's upsell sheet Proceed closes the sheet and opens the payment sheet;
 * 12: the video course detail's Buy opens the course's plans, or its purchase with plan "-1";
 * 13: the video course detail's study-material sheet Buy includes the material and opens the
 * payment sheet;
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
            case 6:
                FolderAllCoursesFragment list = (FolderAllCoursesFragment) first;
                if (list.upSellDialog.isShowing())
                {
                    list.upSellDialog.dismiss();
                }
                list.openPaymentDialog((CourseModel) second);
                break;
            case 7:
                CourseDetailFragment detail = (CourseDetailFragment) first;
                if (detail.upSellDialog.isShowing())
                {
                    detail.upSellDialog.dismiss();
                }
                detail.startPurchase((CourseModel) second);
                break;
            case 12:
                VideoCourseDetailFragment buyer = (VideoCourseDetailFragment) second;
                if (AppUtils.isListEmpty(((CourseModel) first).getPricingPlans()))
                {
                    buyer.handlePurchaseFlow("-1");
                }
                else
                {
                    buyer.showPricingPlansDialog();
                }
                break;
            case 13:
                ((BottomSheetDialog) first).dismiss();
                VideoCourseDetailFragment material = (VideoCourseDetailFragment) second;
                material.setStudyMaterialCompulsoryFlag(1);
                material.launchPaymentFlow();
                break;
            case 14:
                ((BottomSheetDialog) second).dismiss();
                ((PaymentFlowHelper) first).playBillingHelper.launchPurchase();
                break;
            default:
                break;
        }
    }
}
