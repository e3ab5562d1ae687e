/*
 * Adds a purchase-details callback that takes an order id string, and a course-search callback
 * that takes a string.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CoursePurchaseView extends BaseView {

    void showPurchaseDetails(String orderId, String data);

    void showCourseSearch(List<? extends CourseModel> courses, String data);
}
