package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.FacultyDataModel;

import java.util.ArrayList;

import app.callbacks.UpSellCallback;

/**
 * A course's teachers.
 */
public class FacultyViewModel extends ViewModel
{
    /** Answers the course's faculties to showFaculties: an empty list when there are none or the call failed. */
    public void getFaculties(String courseId, boolean isFolderCourse, UpSellCallback view, boolean refresh)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFaculties(courseId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showFaculties(data == null ? new ArrayList<FacultyDataModel>() : data);
            }
        });
    }
}
