/*
 * Holds a course search. The search box's editor action goes to EditorActionListener with kind 3.
 * search sends the box's text to SearchViewModel, and the answer comes back to showSearchResults,
 * which hands SearchActivity.list the results container to draw into.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.activity.SearchActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.SearchViewModel;

import java.util.List;

import app.callbacks.CourseSearchView;
import app.clicks.EditorActionListener;

/**
 * A course search a screen can hold: the search key of its box lists the courses whose name
 * holds the text.
 */
public class SearchableFragment extends BaseFragment implements CourseSearchView
{
    private EditText searchBox;
    private LinearLayout results;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.activity_search, container, false);
        searchBox = view.findViewById(R.id.search_box);
        results = view.findViewById(R.id.search_results);
        // searchBox and results are only set here, so search and showSearchResults must not run
        // before the view is created.
        searchBox.setOnEditorActionListener(new EditorActionListener(this, 3));
        return view;
    }

    /** Searches the courses for the box's text. */
    public void search()
    {
        // The text is sent as typed, not trimmed, and an empty box is sent too. The view model is
        // scoped to this fragment.
        new ViewModelProvider(this).get(SearchViewModel.class).searchCourses(searchBox.getText().toString(), false, -1, this);
    }

    @Override
    public void showSearchResults(List<? extends CourseModel> data)
    {
        // Drawing is left to SearchActivity.list, which gets the container and the courses as they
        // arrive.
        SearchActivity.list(results, data);
    }
}
