package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;

import app.callbacks.TelegramView;

/**
 * A test series' messenger groups.
 */
public class TelegramViewModel extends ViewModel
{
    /**
     * Fetches the series' groups of type and shows them; with none (or a failed fetch) the view
     * shows its message panel instead.
     */
    public void fetch(TelegramView view, String testSeriesId, String type)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTelegramGroups(testSeriesId, type), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.onTelegramLinkOpened();
            }
            else
            {
                view.showTelegramGroups(data);
            }
        });
    }
}
