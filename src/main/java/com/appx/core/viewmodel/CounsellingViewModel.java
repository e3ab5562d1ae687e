package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;

import app.callbacks.CounsellingView;

/**
 * The counselling sessions on offer.
 */
public class CounsellingViewModel extends ViewModel
{
    /** Fetches the sessions and shows them; a failed fetch shows none. */
    public void getCounsellingList(CounsellingView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getCounsellingList(), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showCounsellingList(data);
            }
        });
    }
}
