package app.callbacks;

import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.TeacherModel;

import java.util.List;

/**
 * Answers the doubt calls: the doubt list, a deletion, the doubts' exams, comments and teachers,
 * and a recording played.
 */
public interface AudioListener extends BaseView
{
    void showDoubts(List<DoubtListDataModel> list);

    /** The server deleted the doubt; isError is false then. */
    void onDoubtDeleted(boolean isError);

    void onDoubtExamsLoaded(List<DoubtExamDataModel> exams);

    void onDoubtCommentsLoaded(List<DoubtCommentDataModel> doubtsList);

    void onAudioPlayed(String audioTitle, String audioUrl);

    void onTeachersLoaded(List<TeacherModel> teachers);

    void onNoOp();

    void onEmptyEvent();
}
