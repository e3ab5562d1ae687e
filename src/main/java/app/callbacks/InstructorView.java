/*
 * Adds one callback that receives a list of InstructorDataItem entries.
 */
package app.callbacks;

import com.appx.core.model.InstructorDataItem;

import java.util.List;

public interface InstructorView extends BaseView {

    void showInstructors(List<InstructorDataItem> data);
}
