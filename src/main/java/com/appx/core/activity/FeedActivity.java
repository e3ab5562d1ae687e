/*
 * Fetches the feed through PageListViewModel and turns the posts into a title list for
 * TitleAdapter. Each row is bound to a ClickDispatcher2 of kind 20 that holds the post at that
 * row's position. openFeed, the FeedCallback method, shows a post in an AlertDialog kept in
 * feedDialog.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.FeedDataModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;
import app.ui.adapters.TitleAdapter;
import callbacks.FeedCallback;

/**
 * The institute's feed (the home's Feed tile): a post a row; a tap opens the post
 * (ClickDispatcher2 kind 20).
 */
public class FeedActivity extends CustomAppCompatActivity implements FeedCallback
{
    public AlertDialog feedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        ((RecyclerView) findViewById(R.id.course_list)).setLayoutManager(new LinearLayoutManager(this));
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getFeed(), this, this::showFeed);
    }

    private void showFeed(List<FeedDataModel> posts)
    {
        // A null list becomes an empty one, so the screen shows no rows instead of failing. The
        // row listeners index this same list, so positions always match the titles.
        List<FeedDataModel> shown = posts == null ? new ArrayList<>() : posts;
        List<String> titles = new ArrayList<>();
        shown.forEach(post -> titles.add(post.getTitle()));
        ((RecyclerView) findViewById(R.id.course_list)).setAdapter(new TitleAdapter(titles,
                (row, position) -> row.setOnClickListener(new ClickDispatcher2(this, shown.get(position), 20))));
    }

    /** Shows the post: its title and text. */
    @Override
    public void openFeed(FeedDataModel feed)
    {
        // Each call builds a new dialog and overwrites feedDialog, so only the latest one stays
        // referenced.
        feedDialog = new AlertDialog.Builder(this).setTitle(feed.getTitle()).setMessage(feed.getDescription()).show();
    }
}
