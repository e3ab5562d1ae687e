package app.callbacks;

import com.appx.core.model.DoubtCommentDataModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.TeacherModel;

import java.util.List;

/**
 * Answers the doubt calls: the doubt list, a deletion, the doubts' exams, comments and teachers,
 * the post of a doubt or comment (with its uploaded picture and recording), and the form posted.
 */
public interface DoubtListener extends BaseView
{
    void showDoubts(List<DoubtListDataModel> list);

    /** The server deleted the doubt or comment (true); a failed deletion is not reported. */
    void onDoubtDeleted(boolean isDeleted);

    void onDoubtExamsLoaded(List<DoubtExamDataModel> exams);

    void onDoubtCommentsLoaded(List<DoubtCommentDataModel> comments);

    /** Posts the form, with the addresses of its uploaded picture and recording ("" for none). */
    void postForm(String imageUrl, String audioUrl);

    void onTeachersLoaded(List<TeacherModel> teachers);

    /** HomeFragment answers it with nothing; the doubt screens have no use for it. */
    default void onNoOp()
    {
    }

    /** The form was posted: it is emptied and the list reloaded. */
    void onFormPosted();
}
