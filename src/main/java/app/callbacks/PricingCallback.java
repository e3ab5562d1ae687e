package app.callbacks;

/**
 * A message for the video course detail to show.
 */
public interface PricingCallback
{
    void showMessage(String message);
}
