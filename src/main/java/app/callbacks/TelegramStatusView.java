/*
 * Marker interface that declares nothing beyond the BaseView callbacks.
 */
package app.callbacks;

public interface TelegramStatusView extends BaseView {}
