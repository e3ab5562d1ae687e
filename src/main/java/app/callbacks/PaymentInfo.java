package app.callbacks;

/**
 * The gateway's details of a payment that a screen starts (PaymentView.startPayment).
 */
public interface PaymentInfo
{
}
