package app.callbacks;

import com.appx.core.model.CustomOrderModel;

/**
 * What a course list's purchase actions ask of its screen.
 */
public interface CourseActionListener
{
    /** A custom order was chosen: take it to checkout. */
    void openCustomOrder(CustomOrderModel orderModel);

    /** The payment flow was closed without a purchase. */
    void onPaymentsClosed();

    /** The list asks for its courses again (retry or search). */
    void onSearchRequested();
}
