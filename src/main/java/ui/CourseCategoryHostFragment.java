package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.CourseCategoryListAdapter;

/**
 * The course categories, a row each; a tap shows the category's courses in place of the list
 * (ClickDispatcher2 kind 12), in the container "layout" of the screen.
 */
public class CourseCategoryHostFragment extends Fragment implements CourseCategoryListAdapter.Owner
{
    public CourseCategoryListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CourseCategoryListAdapter(this);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseCategories(), this,
                adapter::setItems);
        return list;
    }
}
