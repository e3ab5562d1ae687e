package app.callbacks;

import com.appx.core.model.CustomOrderModel;

/**
 * A course screen's answers to the order its payment sheet places: the placed order goes to
 * checkout, a placed order waits for its payment, a failed one closes the payment flow.
 */
public interface CourseDialogListener extends CustomOrderView
{
    /** The placed order: take it to checkout. */
    void openCustomOrder(CustomOrderModel orderModel);

    /** The order is placed and its payment is pending. */
    void onPaymentPending();

    /** The payment flow was closed without a purchase. */
    void onPaymentsClosed();

    @Override
    default void showCustomOrder(CustomOrderModel data)
    {
        openCustomOrder(data);
    }

    @Override
    default void onCustomOrderPlaced()
    {
        onPaymentPending();
    }

    @Override
    default void onCustomOrderFailed()
    {
        onPaymentsClosed();
    }
}
