package com.appx.core.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseType;

import java.util.List;
import java.util.Map;

import app.callbacks.CourseActionListener;
import app.callbacks.CustomOrderView;
import app.support.AppConfig;

/**
 * The payment sheet's state and server calls: the order being paid for, its price details, the
 * coupon applied to it, the featured discount the user picked, and placing the order.
 */
public class CustomPaymentViewModel extends ViewModel
{
    /** Where a course screen keeps the featured discount the user tapped (JSON). */
    public static final String SELECTED_DISCOUNT_MODEL = "SELECTED_DISCOUNT_MODEL";

    private static final String CURRENT_ORDER = "CURRENT_ORDER_MODEL";
    private static final String PAYMENT_DETAILS = "CURRENT_PAYMENT_DETAILS";

    private CustomOrderModel currentOrderModel;
    private PaymentDetailsModel paymentDetailsModel;
    private DiscountModel discountModel;

    /** The order being paid for; kept in the preferences too, for the payment form's screen. */
    public CustomOrderModel getCurrentOrderModel()
    {
        return currentOrderModel != null ? currentOrderModel : ApiAnswer.read(CURRENT_ORDER, CustomOrderModel.class);
    }

    public void setCurrentOrderModel(CustomOrderModel currentOrderModel)
    {
        this.currentOrderModel = currentOrderModel;
        ApiAnswer.save(CURRENT_ORDER, currentOrderModel);
    }

    public PaymentDetailsModel getPaymentDetailsModel()
    {
        return paymentDetailsModel != null ? paymentDetailsModel : ApiAnswer.read(PAYMENT_DETAILS, PaymentDetailsModel.class);
    }

    public void setPaymentDetailsModel(PaymentDetailsModel paymentDetailsModel)
    {
        this.paymentDetailsModel = paymentDetailsModel;
        ApiAnswer.save(PAYMENT_DETAILS, paymentDetailsModel);
    }

    /** The coupon applied to the current order, or null. */
    public DiscountModel getDiscountModel()
    {
        return discountModel;
    }

    public void resetDiscountModel()
    {
        discountModel = null;
    }

    /** Whether the payment sheet offers a coupon box (the configuration's DISCOUNT_ENABLED). */
    public boolean isDiscountEnabled()
    {
        return AppConfig.isDiscountEnabled();
    }

    /** The featured discount the user picked on a course screen, or null. */
    public FeaturedDiscountDataModel getSelectedDiscountModel()
    {
        return ApiAnswer.read(SELECTED_DISCOUNT_MODEL, FeaturedDiscountDataModel.class);
    }

    /**
     * Asks the server for the coupon. A coupon for this item (or for any item) lowers the current
     * order's price by its discount and is answered to showDiscount; with none, the listener
     * is told that the code is invalid. A failed call says so.
     */
    public void applyDiscount(CourseActionListener listener, DiscountRequestModel request)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getCoupons(request.getCouponCode()), coupons ->
        {
            if (ApiAnswer.isGone(listener))
            {
                return;
            }
            if (coupons == null)
            {
                listener.showToast(Appx.instance.getString(R.string.coupon_request_failed));
                return;
            }
            Map<String, String> coupon = find(coupons, request);
            CustomOrderModel order = getCurrentOrderModel();
            if (coupon == null || order == null)
            {
                listener.showToast(Appx.instance.getString(R.string.coupon_invalid));
                return;
            }
            int price = Integer.parseInt(order.getPrice()) - Integer.parseInt(coupon.get("discount"));
            discountModel = new DiscountModel(request.getCouponCode(), String.valueOf(Math.max(price, 0)));
            listener.showDiscount(discountModel);
        });
    }

    private static Map<String, String> find(List<Map<String, String>> coupons, DiscountRequestModel request)
    {
        for (Map<String, String> coupon : coupons)
        {
            if (isFor(coupon.get("itemType"), request.getItemType()) && isFor(coupon.get("itemId"), request.getItemId()))
            {
                return coupon;
            }
        }
        return null;
    }

    private static boolean isFor(String couponValue, String value)
    {
        return couponValue == null || couponValue.isEmpty() || couponValue.equals(value);
    }

    /**
     * Places the order with the coupon applied and the pricing plan chosen: the placed order is
     * answered to showCustomOrder, a refused one to onCustomOrderFailed.
     */
    public void initiatePayment(CustomOrderView view, CustomOrderModel order)
    {
        if (discountModel != null)
        {
            order.setDiscount(discountModel);
        }
        order.setPricingPlanId(ApiAnswer.preferences().getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
        view.showProgress();
        ApiAnswer.enqueue(ApiClient.getApi().placeOrder(order), placed ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            view.hideProgress();
            if (placed == null)
            {
                view.onCustomOrderFailed();
            }
            else
            {
                view.showCustomOrder(placed);
            }
        });
    }

    /** The price to charge for an item at price: the applied coupon's price when there is one. */
    public String getTransactionPrice(String price)
    {
        return discountModel == null ? price : discountModel.getPrice();
    }

    /**
     * Places the order for the course (a combo, for one) itemId at price, with the study material
     * and book options, as initiatePayment does.
     */
    public void callPaymentApi(CustomOrderView view, int itemId, String price, Activity activity, int optionOne,
            int optionTwo, int upSell)
    {
        initiatePayment(view, new CustomOrderModel(new DialogPaymentModel(String.valueOf(itemId), PurchaseType.Course, "",
                "", price, "", "", "", optionOne, optionTwo, "", null, "", null)));
    }
}
