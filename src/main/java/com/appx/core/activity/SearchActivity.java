package com.appx.core.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.SearchViewModel;

import java.util.List;

import app.callbacks.CourseSearchView;
import app.clicks.EditorActionListener;
import app.utils.AppUtils;

/**
 * The course search: the search key of its box lists the courses whose name holds the text.
 */
public class SearchActivity extends CustomAppCompatActivity implements CourseSearchView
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
        searchBox.setOnEditorActionListener(new EditorActionListener(this, 0));
    }

    /** Searches the courses for the box's text, hiding the keyboard first when hideKeyboard. */
    public void search(boolean hideKeyboard)
    {
        if (hideKeyboard)
        {
            AppUtils.hideKeyboard(this);
        }
        viewModel.searchCourses(searchBox.getText().toString(), false, -1, this);
    }

    @Override
    public void showSearchResults(List<? extends CourseModel> data)
    {
        list(results, data);
    }

    /** Lists the courses' names in results, or the no-data line when there are none. */
    public static void list(LinearLayout results, List<? extends CourseModel> data)
    {
        results.removeAllViews();
        for (CourseModel course : data)
        {
            TextView row = new TextView(results.getContext());
            row.setText(course.getCourseName());
            row.setPadding(0, 16, 0, 16);
            results.addView(row);
        }
        if (data.isEmpty())
        {
            TextView none = new TextView(results.getContext());
            none.setText(R.string.no_data);
            results.addView(none);
        }
    }
}
