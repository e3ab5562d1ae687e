package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import adapters.PdfNotesAdapter;

/**
 * The PDF notes (the home's dynamic PDF tile), those of one category when opened with its "id"
 * (the promo pop-up); a tap opens a note.
 */
public class PDFNotesDynamicActivity extends CustomAppCompatActivity
{
    public PdfNotesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PdfNotesAdapter(this);
        list.setAdapter(adapter);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(
                ApiClient.getApi().getPdfNotes(getIntent().getStringExtra("id")), this, adapter::setItems);
    }
}
