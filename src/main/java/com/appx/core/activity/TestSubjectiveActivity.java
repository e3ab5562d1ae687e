/*
 * Reuses the section layout: its title view shows the selected subjective test's title, and its
 * start view becomes the button that opens the paper.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

/**
 * The selected subjective test: its title, and its question paper, which opens as a PDF.
 */
public class TestSubjectiveActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_section);
        TestSubjectiveModel test = new ViewModelProvider(this).get(TestSeriesViewModel.class).getSelectedTestSubjective();
        ((TextView) findViewById(R.id.section_test_title)).setText(test.getTitle());
        TextView paper = findViewById(R.id.section_start);
        paper.setText(R.string.open_question_paper);
        // ACTION_VIEW on the parsed URL hands the paper to any app that handles it; if no app
        // does, startActivity throws ActivityNotFoundException.
        paper.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(test.getPdfUrl()))));
    }
}
