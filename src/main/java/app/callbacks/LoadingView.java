/*
 * Marker interface with no methods of its own beyond BaseView.
 */
package app.callbacks;

public interface LoadingView extends BaseView {
}
