/*
 * Fetches the free classes through PageListViewModel, keeps them in the classes field and lists
 * their titles with TitleAdapter. A row's listener looks up its class by position in classes, then
 * opens a Dialog holding a RecyclerView of that class's records.
 */
package com.appx.core.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.FreeClassModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import adapters.VideoItemAdapter;
import app.ui.adapters.TitleAdapter;

/**
 * The free classes (the home's Free Courses tile); a tap on one lists its recordings and PDFs in
 * a dialog (VideoItemAdapter).
 */
public class FreeClassActivity extends CustomAppCompatActivity
{
    public final List<FreeClassModel> classes = new ArrayList<>();
    public Dialog recordsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        ((RecyclerView) findViewById(R.id.course_list)).setLayoutManager(new LinearLayoutManager(this));
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getFreeClasses(), this,
                this::showFreeClasses);
    }

    private void showFreeClasses(List<FreeClassModel> items)
    {
        List<String> titles = new ArrayList<>();
        // Clearing before refilling makes a repeated delivery replace the list instead of
        // appending to it, which keeps positions aligned with the new titles.
        classes.clear();
        // On null the field stays empty and the adapter gets no titles.
        if (items != null)
        {
            classes.addAll(items);
            items.forEach(item -> titles.add(item.getTitle()));
        }
        ((RecyclerView) findViewById(R.id.course_list)).setAdapter(new TitleAdapter(titles,
                (row, position) -> row.setOnClickListener(v -> showRecords(classes.get(position)))));
    }

    private void showRecords(FreeClassModel freeClass)
    {
        // Each tap builds a new dialog, replacing the previous reference. VideoItemAdapter is also
        // given this dialog.
        recordsDialog = new Dialog(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new VideoItemAdapter(this, recordsDialog, freeClass.getRecords()));
        recordsDialog.setContentView(list);
        recordsDialog.show();
    }
}
