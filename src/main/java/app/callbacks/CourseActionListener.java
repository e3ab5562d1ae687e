package app.callbacks;

import com.appx.core.model.CustomOrderModel;

/**
 * What a course screen's purchase actions ask of it; the payment sheet's coupon answer comes
 * through PaymentListener.
 */
public interface CourseActionListener extends PaymentListener, BaseView
{
    /** A custom order was chosen: take it to checkout. */
    void openCustomOrder(CustomOrderModel orderModel);

    /** The payment flow was closed without a purchase. */
    void onPaymentsClosed();
}
