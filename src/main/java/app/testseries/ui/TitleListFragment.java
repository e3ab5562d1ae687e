package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.List;

import app.ui.adapters.TitleAdapter;

/**
 * A page that lists the titles of what one API call answers, or "No Data" when it answers none.
 * Each subclass names the call.
 */
public abstract class TitleListFragment extends BaseFragment
{
    public RecyclerView list;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_title_list, container, false);
        list = view.findViewById(R.id.title_list);
        emptyText = view.findViewById(R.id.title_list_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        fetch(new ViewModelProvider(this).get(PageListViewModel.class));
    }

    /** Asks viewModel for the page's list, answering to showTitles. */
    protected abstract void fetch(PageListViewModel viewModel);

    /** Shows titles, or "No Data" when there are none (or the call failed). */
    protected void showTitles(List<String> titles)
    {
        showRows(new TitleAdapter(titles, this::bindRow));
    }

    /** Shows adapter's rows, or "No Data" when it has none. */
    protected void showRows(RecyclerView.Adapter<?> adapter)
    {
        boolean empty = adapter.getItemCount() == 0;
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setAdapter(adapter);
    }

    /** Sets up row, the row of the title at position (what a tap does); nothing unless a page says. */
    protected void bindRow(View row, int position)
    {
    }
}
