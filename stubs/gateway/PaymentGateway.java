package gateway;

import android.app.Activity;

/**
 * A plain stand-in for the payment gateway's checkout, which can't be had here: every checkout
 * answers unpaid (onPaymentError), unless a test has called setPaid(true).
 */
public final class PaymentGateway
{
    /** The checkout's answer. */
    public interface Listener
    {
        void onPaymentSuccess(String paymentId);

        void onPaymentError(int code, String message);
    }

    /** The code of a checkout that ended unpaid. */
    public static final int PAYMENT_CANCELED = 0;

    private static boolean paid;

    private PaymentGateway()
    {
    }

    /** For tests only: whether the next checkouts answer paid. */
    public static void setPaid(boolean isPaid)
    {
        paid = isPaid;
    }

    /** Opens the checkout of an order of amount (in rupees) and answers it to listener. */
    public static void open(Activity activity, String orderId, String amount, Listener listener)
    {
        if (paid)
        {
            listener.onPaymentSuccess("pay-" + orderId);
        }
        else
        {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment not completed");
        }
    }
}
