/*
 * Shows the selected PDF test's title at once, then asks TestOmrViewModel for the user's sheet
 * with this activity as the callback. The answer comes back through the TestOmrView methods:
 * showOmr with the sheet, or clearOmr when the server has none. The answer list is built from the
 * sheet's answers map, keyed by question number, with each mark read as an option number from 1 to
 * 4.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestOmrModel;
import com.appx.core.viewmodel.TestOmrViewModel;

import java.util.Map;
import java.util.TreeMap;

import app.callbacks.TestOmrView;

/**
 * The result of the selected PDF test as the server holds the user's OMR sheet: how many
 * questions were marked, and the mark of each.
 */
public class TestOmrResultActivity extends CustomAppCompatActivity implements TestOmrView
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        TestOmrViewModel viewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        ((TextView) findViewById(R.id.result_title)).setText(viewModel.getSelectedTestPdfModel().getTitle());
        // The score and answers are filled only when the view model calls back, through showOmr or
        // clearOmr.
        viewModel.fetchTestOmrResult(this);
    }

    @Override
    public void showOmr(TestOmrModel omrModel)
    {
        ((TextView) findViewById(R.id.result_score)).setText(getString(R.string.omr_marked, omrModel.getAnswers().size()));
        StringBuilder lines = new StringBuilder();
        // A TreeMap sorts the keys as strings, so keys 1, 2 and 10 list as 1, 10, 2.
        for (Map.Entry<String, String> mark : new TreeMap<>(omrModel.getAnswers()).entrySet())
        {
            // Turns the stored option number into its letter: mark 3 gives 'A' + 3 - 1 = 'C'. A
            // mark that is not a number throws NumberFormatException.
            lines.append(getString(R.string.omr_line, mark.getKey(), String.valueOf((char) ('A' + Integer.parseInt(mark.getValue()) - 1)))).append('\n');
        }
        ((TextView) findViewById(R.id.result_answers)).setText(lines.toString().trim());
    }

    @Override
    public void setOmrEnabled(boolean enabled)
    {
    }

    @Override
    public void close()
    {
        // Closing only finishes this screen; nothing else is opened.
        finish();
    }

    /** No sheet of the test is on the server. */
    @Override
    public void clearOmr()
    {
        ((TextView) findViewById(R.id.result_score)).setText(R.string.no_result);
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
