/*
 * Adds callbacks for a FirebaseLiveDoubtModel, course live-doubt data, subject and topic lists,
 * and an enable toggle.
 */
package app.callbacks;

import com.appx.core.model.CourseLiveDoubtDataModel;
import com.appx.core.model.CourseLiveDoubtSubject;
import com.appx.core.model.CourseLiveDoubtTopic;
import com.appx.core.model.FirebaseLiveDoubtModel;

import java.util.List;

public interface LiveDoubtView extends BaseView {

    void showLiveDoubt(FirebaseLiveDoubtModel data);

    void setDoubtsEnabled(boolean enabled);

    void showLiveDoubtData(CourseLiveDoubtDataModel data);

    /**
     * Subjects and topics arrive through separate list callbacks, and the interface fixes no order
     * between them.
     */
    void showLiveDoubtSubjects(List<CourseLiveDoubtSubject> subjects);

    void showLiveDoubtTopics(List<CourseLiveDoubtTopic> topics);
}
