/*
 * Adds callbacks that deliver concept, topic, course-study and record lists, plus an enable toggle
 * for concepts.
 */
package app.callbacks;

import com.appx.core.model.AllConceptModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllTopicModel;
import com.appx.core.model.MyCourseStudyModel;

import java.util.List;

public interface ConceptTopicView extends BaseView {

    void showConcepts(List<AllConceptModel> data);

    void showTopics(List<AllTopicModel> data);

    void setConceptsEnabled(boolean enabled);

    void showMyCourseStudy(List<MyCourseStudyModel> data);

    /**
     * Takes the same element type as showAllRecords but is a separate callback.
     */
    void showPendingRecords(List<AllRecordModel> pendingList);

    void showAllRecords(List<AllRecordModel> records);

}
