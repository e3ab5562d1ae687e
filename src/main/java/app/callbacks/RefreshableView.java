/*
 * Adds one no-argument refresh callback on top of the BaseView callbacks.
 */
package app.callbacks;

public interface RefreshableView extends BaseView {

    void onRefresh();
}
