/*
 * Marker interface with no methods; implementing it means implementing only the BaseView
 * callbacks.
 */
package app.callbacks;

public interface BlogStatusView extends BaseView {}
