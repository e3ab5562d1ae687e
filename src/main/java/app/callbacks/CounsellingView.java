/*
 * Adds one callback that receives a list of CounsellingDataModel entries.
 */
package app.callbacks;

import com.appx.core.model.CounsellingDataModel;

import java.util.List;

public interface CounsellingView extends BaseView {

    void showCounsellingList(List<CounsellingDataModel> data);
}
