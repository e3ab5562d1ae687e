/*
 * Marker interface that declares nothing beyond the BaseView callbacks.
 */
package app.callbacks;

public interface LiveClassStatusView extends BaseView {}
