/*
 * Adds one no-argument callback that asks the implementer to refresh its list.
 */
package app.callbacks;

public interface RefreshView extends BaseView {
    void refreshList();
}
