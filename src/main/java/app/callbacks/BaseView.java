/*
 * Shared callback contract that most view interfaces here extend: progress show and hide, empty
 * state, toast and titled messages, session expiry, download start, and opening checkout with an
 * Activity.
 */
package app.callbacks;

import android.app.Activity;

import com.appx.core.model.CustomOrderModel;

public interface BaseView {

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void showToast(String message);

    void showMessage(String title, String message);

    void onSessionExpired();

    void onDownloadStarted(String fileName, String downloadUrl, int isProtected, String path);

    void openCheckout(Activity activity, CustomOrderModel model);
}
