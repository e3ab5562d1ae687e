/*
 * Adds one callback that shows the details of a single OrderModel.
 */
package app.callbacks;

import com.appx.core.model.OrderModel;

public interface OrderView extends BaseView {

    void showOrderDetails(OrderModel data);
}
