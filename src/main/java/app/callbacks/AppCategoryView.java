/*
 * Adds delivery of a category list and a no-argument callback for when there are none.
 */
package app.callbacks;

import com.appx.core.model.AppCategoryDataModel;

import java.util.List;

public interface AppCategoryView extends BaseView {

    void showAppCategories(List<AppCategoryDataModel> categories);

    void showNoAppCategories();
}
