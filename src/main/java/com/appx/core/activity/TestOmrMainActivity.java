package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.callbacks.TestOmrView;
import app.clicks.ClickDispatcher2;
import app.utils.UserSession;

/**
 * The OMR sheet of the selected PDF test: a row of four bubbles (A to D) for each of its
 * questions, marked as this device's sheet holds them (a resumed test) and kept as they are
 * marked; submit, once confirmed, sends the sheet and opens its result.
 */
public class TestOmrMainActivity extends CustomAppCompatActivity implements TestOmrView
{
    public TestOmrViewModel testOmrViewModel;
    /** The sheet being marked. */
    public TestOmrModel omr;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_main);
        testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        TestPdfModel test = testOmrViewModel.getSelectedTestPdfModel();
        omr = testOmrViewModel.getTestOmrFromList(test);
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
        findViewById(R.id.omr_submit).setOnClickListener(v -> confirmSubmit());
    }

    /** Asks before the sheet is sent: the sheet's Submit sends it (ClickDispatcher2 kind 11). */
    private void confirmSubmit()
    {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        Button submit = new Button(this);
        submit.setId(R.id.omr_confirm);
        submit.setText(R.string.submit_test);
        submit.setOnClickListener(new ClickDispatcher2(sheet, this, 11));
        sheet.setContentView(submit);
        sheet.show();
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
            testOmrViewModel.saveTestOmr(omr);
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
