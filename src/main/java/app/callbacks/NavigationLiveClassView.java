/*
 * Adds callbacks for a live-class list, an empty result, and a visibility toggle.
 */
package app.callbacks;

import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

public interface NavigationLiveClassView extends BaseView {

    void showLiveClasses(List<NavigationLiveClassDataModel> classes);

    void onLiveClassesEmpty();

    void setLiveClassVisible(boolean visible);
}
