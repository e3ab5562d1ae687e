package app.callbacks;

/**
 * The answer of a Play billing purchase.
 */
public interface PurchaseCallback
{
    void onPurchaseComplete();

    void onError(String message);
}
