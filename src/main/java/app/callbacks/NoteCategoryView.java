/*
 * Adds category display, which takes a concrete ArrayList rather than any List, and opening one
 * category.
 */
package app.callbacks;

import com.appx.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView {

    void showNoteCategories(ArrayList<NoteCategoryModel> data);

    void openNoteCategory(NoteCategoryModel data);
}
