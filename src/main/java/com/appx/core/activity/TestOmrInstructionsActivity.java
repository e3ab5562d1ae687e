package com.appx.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.TestPdfModel;
import com.appx.core.viewmodel.TestOmrViewModel;

import app.ui.binding.InstructionsDialogBinding;

/**
 * The instructions of the selected PDF test: its paper opens as a PDF, and its start opens the OMR
 * sheet, the saved one when the test is resumed, else a new one.
 */
public class TestOmrInstructionsActivity extends CustomAppCompatActivity
{
    public TestOmrViewModel testOmrViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_instructions);
        testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        TestPdfModel test = testOmrViewModel.getSelectedTestPdfModel();
        ((TextView) findViewById(R.id.omr_test_title)).setText(test.getTitle());
        ((TextView) findViewById(R.id.omr_instructions)).setText(getString(R.string.omr_instructions, test.getQuestionCount()));
        findViewById(R.id.omr_open_paper).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(test.getPdfUrl()))));
        findViewById(R.id.omr_start).setOnClickListener(new SharedClickDispatcher(this, new InstructionsDialogBinding(), 14));
    }
}
