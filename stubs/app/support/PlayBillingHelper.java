package app.support;

import com.appx.core.activity.CustomAppCompatActivity;

import app.callbacks.PurchaseCallback;

/**
 * A plain stand-in for Google Play billing, which can't be had here: every purchase answers
 * unpaid (onError), unless a test has called setPaid(true).
 */
public final class PlayBillingHelper
{
    private static boolean paid;

    private final CustomAppCompatActivity activity;
    private final PurchaseCallback listener;

    public PlayBillingHelper(CustomAppCompatActivity activity, PurchaseCallback listener)
    {
        this.activity = activity;
        this.listener = listener;
    }

    /** For tests only: whether the next purchases answer paid. */
    public static void setPaid(boolean isPaid)
    {
        paid = isPaid;
    }

    /** Starts a purchase and answers it to the listener. */
    public void launchPurchase()
    {
        if (paid)
        {
            listener.onPurchaseComplete();
        }
        else
        {
            listener.onError("Google Play billing is not available");
        }
    }
}
