/*
 * Pays for CourseViewModel's selected course. onCreate takes the shared payment view model and the
 * course, then records an unplaced order. The view shows the course name and hands its button to
 * PaymentDialogClickListener with kind 0. The sheet's click listeners work through the public
 * fields, and the server's replies come back through showDiscount and openCustomOrder.
 */
package app.testseries.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;

/**
 * Pays for a course (CourseViewModel's selected course) through its payment sheet: the coupon
 * box and the checkout.
 */
public class PaymentFragment extends BaseFragment implements CourseActionListener, CourseDialogListener
{
    /**
     * These fields are public so that the sheet's listeners can reach them. For example,
     * PaymentOptionClickListener reads paymentDialog, applyCouponText, couponLayout and
     * discountViewModel.
     */
    public CustomPaymentViewModel discountViewModel;
    public CourseActionListener discountListener;
    public boolean useDiscountApi = true;
    public CourseModel itemModel;
    public BottomSheetDialog paymentDialog;
    public TextView applyCouponText;
    public LinearLayout couponLayout;
    public EditText couponEditText;
    public LinearLayout submitCouponLayout;
    public LinearLayout couponMessageLayout;
    public ImageView couponIcon;
    public TextView couponMessageText;
    public EditText phoneInput;
    public Dialog phoneDialog;
    public AppCompatActivity hostActivity;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hostActivity = (AppCompatActivity) requireActivity();
        discountViewModel = customPaymentViewModel;
        discountListener = this;
        // A course must already be selected. onCreateView and orderModel both read itemModel, so a
        // null here would make them throw.
        itemModel = new ViewModelProvider(this).get(CourseViewModel.class).getSelectedCourse();
        // An order is recorded before any coupon or checkout. The checkout row records a fresh one
        // again just before initiatePayment.
        discountViewModel.setCurrentOrderModel(orderModel());
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState)
    {
        android.view.View view = inflater.inflate(R.layout.fragment_payment, container, false);
        ((TextView) view.findViewById(R.id.payment_course)).setText(itemModel.getCourseName());
        view.findViewById(R.id.pay_course_button).setOnClickListener(new PaymentDialogClickListener(this, 0));
        return view;
    }

    /** The order for this screen's course, not placed yet. */
    public CustomOrderModel orderModel()
    {
        // Builds a new order on every call, only from itemModel's id, name, thumbnail and prices,
        // and marks it as a course purchase.
        return new CustomOrderModel(new DialogPaymentModel(itemModel.getId(), PurchaseType.Course, itemModel.getCourseName(),
                itemModel.getCourseThumbnail(), itemModel.getPrice(), itemModel.getPriceWithoutGst(), itemModel.getMrp(),
                itemModel.getPriceKicker(), 0, 0, itemModel.getTest_series_id(), null, "", null));
    }

    /** The coupon's answer: the price it gives. */
    @Override
    public void showDiscount(DiscountModel model)
    {
        couponMessageLayout.setVisibility(android.view.View.VISIBLE);
        // The text is the coupon_applied string with the code, then ": ₹ " and the price. A price
        // of 499 ends the text with ": ₹ 499".
        couponMessageText.setText(getString(R.string.coupon_applied, model.getCouponCode()) + ": \u20b9 " + model.getPrice());
    }

    /**
     * The host activity must be a CustomAppCompatActivity, or this cast throws ClassCastException.
     */
    @Override
    public void openCustomOrder(CustomOrderModel orderModel)
    {
        ((com.appx.core.activity.CustomAppCompatActivity) requireActivity()).startCustomOrder(requireActivity(), orderModel);
    }

    /**
     * A pending payment needs no action on this screen.
     */
    @Override
    public void onPaymentPending()
    {
    }

    /**
     * A closed payment sheet needs no action on this screen.
     */
    @Override
    public void onPaymentsClosed()
    {
    }
}
