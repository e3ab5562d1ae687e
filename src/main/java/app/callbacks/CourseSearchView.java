/*
 * Adds one callback that receives search results of any CourseModel subtype.
 */
package app.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseSearchView extends BaseView {

    void showSearchResults(List<? extends CourseModel> data);
}
