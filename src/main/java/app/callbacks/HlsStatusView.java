/*
 * Marker interface that adds nothing to the BaseView callback set.
 */
package app.callbacks;

public interface HlsStatusView extends BaseView {}
