/*
 * Inflates the payment sheet and finds its views once. It exposes them under two sets of names:
 * the sheet's own, and second names that are assigned the same references. showDiscount is the one
 * method with behaviour: it replaces the coupon entry box with the applied-coupon row and rewrites
 * the total from a DiscountModel. The constructor is private, so inflate is the only way in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.DiscountModel;

import app.utils.AppUtils;

/**
 * The views of the payment sheet (dialog_payments). The payment form and the course screens name
 * some views otherwise; those names are kept beside the sheet's own and hold the same view.
 */
public final class PaymentsBinding
{
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView totalPriceText;
    public final TextView priceDetailsText;
    public final TextView addressText;
    public final TextView pendingLabel;
    /**
     * This layout is also exposed as formContainer and paymentOptionsLayout, so three fields point
     * at one LinearLayout.
     */
    public final LinearLayout optionsLayout;
    /** The "have a coupon?" link that opens the coupon box. */
    public final TextView couponPrompt;
    /** The coupon box: the code and its apply button. */
    public final LinearLayout couponLayout;
    public final EditText couponInput;
    public final LinearLayout applyCouponButton;
    public final LinearLayout discountAppliedLayout;
    public final ImageView couponIcon;
    public final TextView discountMessage;
    public final CheckBox referralCheck;
    public final Button payButton;
    public final LinearLayout alternatePayButton;
    public final Button billingOptionButton;
    public final Button emiButton;
    public final LinearLayout extraOptionsLayout;

    /** The payment form's and the course screens' names of the same views. */
    public final View rootView;
    public final TextView processing;
    public final LinearLayout formContainer;
    public final LinearLayout paymentOptionsLayout;
    public final LinearLayout couponApplyButton;
    public final LinearLayout discountLayout;
    public final TextView couponMessage;
    public final Button payNowButton;
    public final LinearLayout alternatePaymentButton;
    public final Button playBillingButton;

    /**
     * The cast requires the layout's top element to be a LinearLayout; any other root type throws
     * ClassCastException at this point.
     */
    private PaymentsBinding(View view)
    {
        root = (LinearLayout) view;
        titleText = view.findViewById(R.id.payment_title);
        totalPriceText = view.findViewById(R.id.total_price);
        priceDetailsText = view.findViewById(R.id.price_details);
        addressText = view.findViewById(R.id.address_text);
        pendingLabel = view.findViewById(R.id.pending_label);
        optionsLayout = view.findViewById(R.id.options_layout);
        couponPrompt = view.findViewById(R.id.apply_coupon);
        couponLayout = view.findViewById(R.id.coupon_layout);
        couponInput = view.findViewById(R.id.coupon_text);
        applyCouponButton = view.findViewById(R.id.submit_coupon);
        discountAppliedLayout = view.findViewById(R.id.coupon_message_layout);
        couponIcon = view.findViewById(R.id.coupon_icon);
        discountMessage = view.findViewById(R.id.coupon_message);
        referralCheck = view.findViewById(R.id.referral_check);
        payButton = view.findViewById(R.id.pay_button);
        alternatePayButton = view.findViewById(R.id.razorpay_layout);
        billingOptionButton = view.findViewById(R.id.billing_button);
        emiButton = view.findViewById(R.id.emi_button);
        extraOptionsLayout = view.findViewById(R.id.extra_options_layout);
        // The aliases are assigned after every lookup because they read fields that must already
        // hold their views. Reading a blank final field before it is assigned does not compile, so
        // these lines cannot move above the lookups.
        rootView = root;
        processing = pendingLabel;
        formContainer = optionsLayout;
        paymentOptionsLayout = optionsLayout;
        couponApplyButton = applyCouponButton;
        discountLayout = discountAppliedLayout;
        couponMessage = discountMessage;
        payNowButton = payButton;
        alternatePaymentButton = alternatePayButton;
        playBillingButton = billingOptionButton;
    }

    public static PaymentsBinding inflate(LayoutInflater inflater)
    {
        return new PaymentsBinding(inflater.inflate(R.layout.dialog_payments, null, false));
    }

    /** A coupon's answer: the coupon applied and the price it gives. */
    public void showDiscount(DiscountModel model)
    {
        // Both visibility changes are needed together: changing only one would leave the sheet
        // showing both the entry box and the applied row, or neither.
        couponLayout.setVisibility(View.GONE);
        discountAppliedLayout.setVisibility(View.VISIBLE);
        // The coupon code is passed as the format argument of a string resource, resolved through
        // the root's context.
        discountMessage.setText(root.getContext().getString(R.string.coupon_applied, model.getCouponCode()));
        // The price arrives as a string and is parsed before formatting, so "499.0" becomes 499.0.
        // A null price throws NullPointerException and a non-numeric one throws
        // NumberFormatException, both after the coupon row has already been switched on.
        totalPriceText.setText(AppUtils.formatPrice(Double.parseDouble(model.getPrice())));
    }
}
