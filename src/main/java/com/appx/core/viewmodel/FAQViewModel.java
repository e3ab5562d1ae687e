package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.FAQDataModel;

import java.util.ArrayList;

import app.callbacks.UpSellCallback;

/**
 * A course's questions and answers.
 */
public class FAQViewModel extends ViewModel
{
    /** Answers the course's FAQs to showFaqs: an empty list when there are none or the call failed. */
    public void getFAQs(String courseId, boolean isFolderCourse, UpSellCallback view, boolean refresh)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFaqs(courseId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showFaqs(data == null ? new ArrayList<FAQDataModel>() : data);
            }
        });
    }
}
