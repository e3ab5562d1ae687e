/*
 * Adds callbacks to show one section or a list, toggle lock and enabled state, and a boolean check
 * for whether a section may open.
 */
package app.callbacks;

import com.appx.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionView extends BaseView {

    void showSection(TestSectionServerModel data);
   void setSectionLocked(boolean show);

    void setSectionEnabled(boolean enabled);

    boolean canOpenSection(TestSectionServerModel section);

    void showSections(List<TestSectionServerModel> data);
}
