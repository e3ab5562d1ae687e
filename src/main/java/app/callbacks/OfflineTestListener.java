package app.callbacks;

import com.appx.core.model.OfflineTestFormModel;

/**
 * A screen that takes an offline test series' form before its purchase.
 */
public interface OfflineTestListener
{
    /** The form is filled in: the purchase goes on. */
    void onOfflineFormLoaded(OfflineTestFormModel offlineTestFormModel);
}
