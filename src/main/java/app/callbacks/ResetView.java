/*
 * Adds one no-argument reset callback on top of the BaseView callbacks.
 */
package app.callbacks;

public interface ResetView extends BaseView {

    void onReset();
}
