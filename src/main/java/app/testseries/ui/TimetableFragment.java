package app.testseries.ui;

import android.content.Intent;

import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;

import app.ui.adapters.LiveClassAdapter;

/**
 * My Zone's live-class tab: the timetable of every course's live classes; a class that is live
 * opens in its live player (WebViewPlayerActivityLiveNew).
 */
public class TimetableFragment extends TitleListFragment
{

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getLiveClasses(null), this, classes ->
                showRows(new LiveClassAdapter(requireContext(),
                        classes == null ? new ArrayList<>() : new ArrayList<>(classes),
                        new Intent(requireContext(), WebViewPlayerActivityLiveNew.class))));
    }
}
