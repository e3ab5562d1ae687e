/*
 * Marker interface that declares nothing of its own beyond BaseView.
 */
package app.callbacks;

public interface RecordStatusView extends BaseView {}
