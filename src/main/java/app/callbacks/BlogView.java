/*
 * Adds one callback that receives a list of NewBlogsDataModel blog entries.
 */
package app.callbacks;

import com.appx.core.model.NewBlogsDataModel;

import java.util.List;

public interface BlogView extends BaseView {

    void showBlogs(List<NewBlogsDataModel> data);
}
