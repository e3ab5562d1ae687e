package app.testseries.ui;

import android.content.Intent;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import app.ui.adapters.LiveClassAdapter;

/**
 * The live classes, a row each (LiveClassAdapter), or "No Data"; a row opens the class in the live
 * player (LivePlayer1Activity).
 * ZoneFragment builds it but shows it in no tab (its live-class tab shows TimetableFragment).
 */
public class LiveClassesFragment extends TitleListFragment
{
    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getNavigationLiveClasses(), this, classes ->
                showRows(new LiveClassAdapter(requireContext(), classes, new Intent(requireContext(), LivePlayer1Activity.class))));
    }
}
