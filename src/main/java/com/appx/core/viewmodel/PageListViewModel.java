package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.ApiResponse;

import java.util.List;

import retrofit2.Call;

/**
 * The data of the list pages (My Zone's tabs, an exam's course tabs, a folder course's live and
 * custom tabs): one list fetched from the API for the page that asks.
 */
public class PageListViewModel extends ViewModel
{
    /** Receives the list, or null when the call failed. */
    public interface Receiver<T>
    {
        void show(List<T> items);
    }

    /** Runs call and hands its list to receiver while page (a fragment or a screen) is still shown. */
    public <T> void fetch(Call<ApiResponse<List<T>>> call, Object page, Receiver<T> receiver)
    {
        ApiAnswer.enqueue(call, data ->
        {
            if (!ApiAnswer.isGone(page))
            {
                receiver.show(data);
            }
        });
    }
}
