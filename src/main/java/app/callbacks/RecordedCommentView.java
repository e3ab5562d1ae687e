/*
 * Comments arrive as a list of maps, each keyed by String to a RecordedCommentModel subtype.
 */
package app.callbacks;

import com.appx.core.model.RecordedCommentModel;

import java.util.List;
import java.util.Map;

public interface RecordedCommentView extends BaseView {

    void showRecordedComments(List<? extends Map<String, ? extends RecordedCommentModel>> comments);
}
