package app.callbacks;

public interface VideoDetailsView extends BaseView {

    void onPaymentStatus(String successMessage, int code);

    /**
     * VideoDetailsReceiver is not imported, so it resolves to the type of that name in this package.
     */
    void startPayment(VideoDetailsReceiver receiver, String paymentId, String packageId, String totalAmount);
}
