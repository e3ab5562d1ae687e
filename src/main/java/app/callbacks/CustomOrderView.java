/*
 * Adds callbacks to show a custom order and to report whether placing it succeeded or failed.
 */
package app.callbacks;

import com.appx.core.model.CustomOrderModel;

public interface CustomOrderView extends BaseView {

    void showCustomOrder(CustomOrderModel data);

    void onCustomOrderPlaced();

    void onCustomOrderFailed();
}
