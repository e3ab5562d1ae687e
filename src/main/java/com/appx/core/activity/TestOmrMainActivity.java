package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.viewmodel.TestOmrViewModel;

import app.callbacks.TestOmrView;
import app.utils.UserSession;

/**
 * The OMR sheet of the selected PDF test: a row of four bubbles (A to D) for each of its
 * questions, marked as this device's sheet holds them (a resumed test) and kept as they are
 * marked; submit sends the sheet and opens its result.
 */
public class TestOmrMainActivity extends CustomAppCompatActivity implements TestOmrView
{
    private TestOmrViewModel viewModel;
    private TestOmrModel omr;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_main);
        viewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        TestPdfModel test = viewModel.getSelectedTestPdfModel();
        omr = viewModel.getTestOmrFromList(test);
        if (omr == null || omr.getCompleted())
        {
            omr = new TestOmrModel(test.getId(), UserSession.getInstance().getUserId());
        }
        ((TextView) findViewById(R.id.omr_sheet_title)).setText(test.getTitle());
        LinearLayout rows = findViewById(R.id.omr_rows);
        int count = Integer.parseInt(test.getQuestionCount());
        for (int question = 1; question <= count; question++)
        {
            rows.addView(row(question));
        }
        findViewById(R.id.omr_submit).setOnClickListener(v -> viewModel.submitTestOmr(this, omr));
    }

    /** Question number's row: its number and its four bubbles, the marked one checked. */
    private View row(int number)
    {
        String question = String.valueOf(number);
        RadioGroup bubbles = new RadioGroup(this);
        bubbles.setOrientation(LinearLayout.HORIZONTAL);
        TextView label = new TextView(this);
        label.setText(getString(R.string.omr_question, number));
        bubbles.addView(label);
        for (int option = 1; option <= 4; option++)
        {
            RadioButton bubble = new RadioButton(this);
            bubble.setId(number * 10 + option);
            bubble.setText(String.valueOf((char) ('A' + option - 1)));
            bubble.setChecked(String.valueOf(option).equals(omr.getAnswers().get(question)));
            bubbles.addView(bubble);
        }
        bubbles.setOnCheckedChangeListener((group, checkedId) ->
        {
            omr.getAnswers().put(question, String.valueOf(checkedId % 10));
            viewModel.saveTestOmr(omr);
        });
        return bubbles;
    }

    @Override
    public void showOmr(TestOmrModel omrModel)
    {
    }

    @Override
    public void setOmrEnabled(boolean enabled)
    {
    }

    /** The sheet is on the server: its result opens in place of the sheet. */
    @Override
    public void close()
    {
        startActivity(new Intent(this, TestOmrResultActivity.class));
        finish();
    }

    @Override
    public void clearOmr()
    {
    }

    @Override
    public void showMessage(String title, String message)
    {
    }

    @Override
    public void openCheckout(android.app.Activity activity, com.appx.core.model.CustomOrderModel model)
    {
    }
}
