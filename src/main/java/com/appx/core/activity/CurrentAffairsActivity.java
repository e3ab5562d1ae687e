/*
 * Shows the server's daily current-affairs articles in a list. onCreate binds an ArticleAdapter to
 * the articles list this activity owns, then fetches through PageListViewModel. Each answer
 * replaces that list's contents in place and tells the adapter to redraw.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.PDFNotesDynamicDataModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ArticleAdapter;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) over the
 * server's daily articles, each of which a row shares.
 */
public class CurrentAffairsActivity extends CustomAppCompatActivity
{
    /**
     * The adapter is given this same list, so it must be changed in place and never reassigned.
     */
    public final List<PDFNotesDynamicDataModel> articles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ArticleAdapter adapter = new ArticleAdapter(this, "Daily", articles);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCurrentAffairs(), this, found ->
        {
            // Clearing first makes each answer replace the rows rather than append to them; a null
            // answer leaves the list empty, so 5 rows followed by a null answer gives 0 rows.
            articles.clear();
            if (found != null)
            {
                articles.addAll(found);
            }
            adapter.notifyDataSetChanged();
        });
    }
}
