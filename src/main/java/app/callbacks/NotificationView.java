/*
 * Adds a no-argument callback with no payload to show a notification.
 */
package app.callbacks;

public interface NotificationView extends BaseView {
    void showNotification();
}
