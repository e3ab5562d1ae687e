package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.AddDoubtCommentModel;
import com.appx.core.model.AddDoubtModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.ApiResponse;

import app.callbacks.DoubtListener;

/**
 * The students' doubts: the list, asking and deleting a doubt, the exams and teachers a doubt is
 * for, a doubt's comments (replying and deleting), and the recording picked to be played.
 */
public class CustomDoubtsViewModel extends ViewModel
{
    /** The preference under which the doubts' exams are kept (a JSON list). */
    public static final String DOUBT_EXAMS = "DOUBT_EXAMS";

    private AllRecordModel selectedRecordVideo;

    /** "-1" (or null) for either id means any user or any course. */
    private static String filter(String id)
    {
        return id == null || "-1".equals(id) ? null : id;
    }

    /** Fetches the doubts and shows them; a failed fetch shows none. */
    public void getDoubtList(DoubtListener listener, String userId, String courseId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getDoubts(filter(userId), filter(courseId)), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.showDoubts(data);
            }
        });
    }

    /** Deletes a doubt. Only a deletion the server made is reported, as onDoubtDeleted(true). */
    public void removeDoubt(DoubtListener listener, String id)
    {
        ApiAnswer.enqueueResponse(ApiClient.getApi().removeDoubt(id), response -> deleted(listener, response));
    }

    private static void deleted(DoubtListener listener, ApiResponse<Object> response)
    {
        if (response != null && response.getTotal() > 0 && !ApiAnswer.isGone(listener))
        {
            listener.onDoubtDeleted(true);
        }
    }

    /**
     * Fetches the exams doubts are filed under and shows them; they are also kept under
     * DOUBT_EXAMS, where a doubt's screen finds its exam's name. A failed fetch shows none.
     */
    public void getDoubtExams(DoubtListener listener)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getDoubtExams(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(DOUBT_EXAMS, data);
            }
            if (!ApiAnswer.isGone(listener))
            {
                listener.onDoubtExamsLoaded(data);
            }
        });
    }

    /** Fetches the teachers of a course (-1: of every course) and shows them. */
    public void getTeachers(DoubtListener listener, int courseId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTeachers(filter(String.valueOf(courseId))), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.onTeachersLoaded(data);
            }
        });
    }

    /** Posts a doubt; once the server has it, the form is emptied (onFormPosted). */
    public void addNewDoubt(DoubtListener listener, AddDoubtModel model, boolean isAnonymous)
    {
        ApiAnswer.enqueue(ApiClient.getApi().addDoubt(model.getQuestion(), model.getExamId(), model.getUserId(),
                model.getUserName(), model.getCourseId(), model.getTeacherId(), model.getImage(),
                model.getTeacherName(), model.getAudio(), isAnonymous ? "1" : "0"), data -> posted(listener, data));
    }

    /** Fetches a doubt's comments and shows them; a failed fetch shows none. */
    public void getDoubtComments(DoubtListener listener, String doubtId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getDoubtComments(doubtId), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.onDoubtCommentsLoaded(data);
            }
        });
    }

    /** Posts a comment on a doubt; once the server has it, the form is emptied (onFormPosted). */
    public void addNewDoubtComment(DoubtListener listener, AddDoubtCommentModel model)
    {
        ApiAnswer.enqueue(ApiClient.getApi().addDoubtComment(model.getDoubtId(), model.getComment(), model.getUserId(),
                model.getUserName(), model.getImage(), model.getAudio()), data -> posted(listener, data));
    }

    private static void posted(DoubtListener listener, Object data)
    {
        if (data != null && !ApiAnswer.isGone(listener))
        {
            listener.onFormPosted();
        }
    }

    /** Deletes a comment. Only a deletion the server made is reported, as onDoubtDeleted(true). */
    public void removeDoubtComment(DoubtListener listener, String id)
    {
        ApiAnswer.enqueueResponse(ApiClient.getApi().removeDoubtComment(id), response -> deleted(listener, response));
    }

    public AllRecordModel getSelectedRecordVideo()
    {
        return selectedRecordVideo;
    }

    public void setSelectedRecordVideo(AllRecordModel selectedRecordVideo)
    {
        this.selectedRecordVideo = selectedRecordVideo;
    }
}
