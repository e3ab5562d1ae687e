package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.SearchViewModel;

import java.util.List;

import app.callbacks.CourseSearchView;
import app.clicks.ClickDispatcher;
import app.clicks.EditorActionListener;

/**
 * The store's search: the search key of its box lists the books (courses with a book) whose name
 * holds the text, a page at a time.
 */
public class StoreSearchActivity extends CustomAppCompatActivity implements CourseSearchView
{
    private EditText searchBox;
    private LinearLayout results;
    private SearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchBox = findViewById(R.id.search_box);
        results = findViewById(R.id.search_results);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        searchBox.setOnEditorActionListener(new EditorActionListener(this, 2));
        View searchButton = findViewById(R.id.search_button);
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setOnClickListener(new ClickDispatcher(this, 0));
    }

    /** Lists page page (from 0) of the books whose name holds the box's text. */
    public void loadResults(int page)
    {
        viewModel.searchCourses(searchBox.getText().toString(), true, page, this);
    }

    @Override
    public void showSearchResults(List<? extends CourseModel> data)
    {
        SearchActivity.list(results, data);
    }
}
