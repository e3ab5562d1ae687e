/*
 * Shows the selected test's title, then asks TestSeriesViewModel for the user's attempt at it. The
 * answer comes back through the TestPaperView methods: showTestPaper with the attempt and its
 * questions, or clearPaper when there is none. The score line and one line per question go into
 * the two text views of the shared result layout.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.callbacks.TestPaperView;

/**
 * The result of the selected test as the server holds the user's attempt: the score, and each
 * question with the chosen and the right option.
 */
public class TestResultActivity extends CustomAppCompatActivity implements TestPaperView
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        TestSeriesViewModel viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        TestTitleModel test = viewModel.getSelectedTestTitle();
        ((TextView) findViewById(R.id.result_title)).setText(test.getTitle());
        // Passes this activity as the callback, with the selected test, so the result is fetched
        // for that test.
        viewModel.fetchTestResult(this, test);
    }

    @Override
    public void showTestPaper(TestPaperModel attempt, List<TestQuestionSolutionModel> questions, List<TestQuestionSolutionModel> answers)
    {
        ((TextView) findViewById(R.id.result_score)).setText(getString(R.string.test_score, attempt.getScore(), attempt.getTotal()));
        StringBuilder lines = new StringBuilder();
        // Lines follow the order of the questions list; the answers list is not read here.
        for (TestQuestionSolutionModel question : questions)
        {
            // Looks up the chosen option in the attempt's answers map by the question's id; an
            // unanswered question gives null.
            String chosen = attempt.getAnswers().get(question.getId());
            // An unanswered question prints "-" in place of the choice. For example, an attempt
            // without question 5 shows that line with "-" beside the right answer.
            lines.append(getString(R.string.result_line, question.getQuestion(), chosen == null ? "-" : chosen, question.getAnswer())).append('\n');
        }
        ((TextView) findViewById(R.id.result_answers)).setText(lines.toString().trim());
    }

    @Override
    public void close()
    {
        finish();
    }

    /** No attempt of the test is on the server. */
    @Override
    public void clearPaper()
    {
        ((TextView) findViewById(R.id.result_score)).setText(R.string.no_result);
    }

    @Override
    public void showMessage(String title, String message)
    {
    }

    @Override
    public void openCheckout(android.app.Activity activity, CustomOrderModel model)
    {
    }
}
