package com.appx.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestQuestionsModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.TestPaperView;
import app.clicks.ClickDispatcher2;
import app.ui.adapters.TestSectionAdapter;
import app.ui.binding.BottomBarBinding;
import app.ui.binding.DialogLayoutBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.TestLayoutBinding;
import app.ui.binding.TestNavBinding;

/**
 * Takes the selected test in activity_test's first template: each question with its options, the
 * chosen option kept per question as the user moves, and, after the last question, the answers
 * submitted to the server and the result opened. The layout's other templates and views are not
 * used. The language dialog and the submit sheet of the shared click handlers call
 * loadQuestions, afterBottomSheetDismissed and submitTest.
 */
public class TestActivity extends CustomAppCompatActivity implements TestPaperView
{
    TestSeriesViewModel viewModel;
    TestLayoutBinding binding;
    ScreenBinding template;
    TestPaperModel attempt;
    List<TestQuestionSolutionModel> questions;
    int current;
    /** Whether the questions show in their translation; the language dialog reads it. */
    public boolean showTranslated;
    /** The test's questions, as written and translated. */
    public TestQuestionsModel testModel;
    /** The sections sheet: its tab shown (0 all questions, 1 answered), tabs and list. */
    public int selectedSectionTab;
    public TextView firstTabText;
    public TextView secondTabText;
    public RecyclerView sectionRecyclerView;
    public List<TestQuestionSolutionModel> sectionList;
    /** The test the sheet's rows show their questions in. */
    public TestActivity testActivity = this;
    /** The configuration's test style; none here. */
    public String testStyleConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = TestLayoutBinding.inflateTestLayout(getLayoutInflater());
        setContentView(binding.getRelativeLayout());
        template = (ScreenBinding) ((DialogLayoutBinding) binding.primaryView).content;
        ViewGroup templates = (ViewGroup) template.getRoot().getParent();
        for (int i = 0; i < templates.getChildCount(); i++)
        {
            templates.getChildAt(i).setVisibility(templates.getChildAt(i) == template.getRoot() ? View.VISIBLE : View.GONE);
        }
        ((TestNavBinding) binding.quinaryView).root.setVisibility(View.GONE);
        binding.secondaryView.setVisibility(View.GONE);
        ((RecyclerView) template.listView).setLayoutManager(new LinearLayoutManager(this));
        View bottom = ((BottomBarBinding) template.subtitleView).root;
        bottom.findViewById(R.id.previous).setOnClickListener(v -> show(current - 1));
        bottom.findViewById(R.id.saveAndNext).setOnClickListener(v ->
        {
            if (current < questions.size() - 1)
            {
                show(current + 1);
            }
            else
            {
                BottomSheetDialog sheet = new BottomSheetDialog(this);
                sheet.setContentView(R.layout.dialog_submit_test);
                sheet.findViewById(R.id.submit_test_confirm).setOnClickListener(new SharedClickDispatcher(this, sheet, 12));
                sheet.findViewById(R.id.submit_test_cancel).setOnClickListener(new ClickDispatcher2(this, sheet, 10));
                sheet.show();
            }
        });
        template.root.findViewById(R.id.test_question_no).setOnClickListener(v -> showSections());
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        TestTitleModel test = viewModel.getSelectedTestTitle();
        ((TextView) template.root.findViewById(R.id.test_title)).setText(test.getTitle());
        viewModel.fetchTestPaper(this, test);
    }

    @Override
    public void showTestPaper(TestPaperModel testPaperModel, List<TestQuestionSolutionModel> questions, List<TestQuestionSolutionModel> answers)
    {
        this.attempt = testPaperModel;
        this.testModel = new TestQuestionsModel(questions, questions);
        loadQuestions(showTranslated ? testModel.getTranslatedQuestions() : testModel.getOriginalQuestions());
    }

    /** Shows questions (the test's, as written or translated) from the first. */
    public void loadQuestions(List<TestQuestionSolutionModel> questions)
    {
        this.questions = questions;
        show(0);
    }

    /** A sheet over the test closed: the test goes on at its question. */
    public void afterBottomSheetDismissed()
    {
        show(current);
    }

    /** Sends the answers: the attempt's result opens once the server holds it. */
    public void submitTest()
    {
        viewModel.submitTestAttempt(this, attempt, questions);
    }

    /** The sections sheet: all questions, or (second tab) the answered ones; a row shows its question. */
    void showSections()
    {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        sheet.setContentView(R.layout.dialog_test_sections);
        firstTabText = sheet.findViewById(R.id.first_tab);
        secondTabText = sheet.findViewById(R.id.second_tab);
        sectionRecyclerView = sheet.findViewById(R.id.section_list);
        sectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sectionList = questions;
        selectedSectionTab = 0;
        sectionRecyclerView.setAdapter(new TestSectionAdapter(sectionList, this, 0, null, testStyleConfig));
        ArrayList<TestQuestionSolutionModel> answered = new ArrayList<>();
        for (TestQuestionSolutionModel question : questions)
        {
            if (attempt.getAnswers().containsKey(question.getId()))
            {
                answered.add(question);
            }
        }
        secondTabText.setOnClickListener(new SharedClickDispatcher(new TestSectionBinder(this), answered, 13));
        sheet.show();
    }

    /** Shows question index with its options, the chosen one marked. */
    public void show(int index)
    {
        if (questions == null || index < 0 || index >= questions.size())
        {
            return;
        }
        current = index;
        TestQuestionSolutionModel question = questions.get(index);
        ((TextView) template.root.findViewById(R.id.test_question_no)).setText(getString(R.string.question_of, index + 1, questions.size()));
        ((im.delight.android.webview.AdvancedWebView) template.webView).loadHtml(question.getQuestion());
        ((TextView) ((BottomBarBinding) template.subtitleView).root.findViewById(R.id.saveAndNext))
                .setText(index == questions.size() - 1 ? R.string.submit_test : R.string.save_and_next);
        ((RecyclerView) template.listView).setAdapter(new OptionsAdapter(this, question));
    }

    /** The action bar's Language: a dialog to show the questions as written or translated. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, R.id.test_language, Menu.NONE, R.string.language);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() != R.id.test_language)
        {
            return super.onOptionsItemSelected(item);
        }
        Dialog dialog = new Dialog(this);
        LinearLayout choice = new LinearLayout(this);
        choice.setOrientation(LinearLayout.VERTICAL);
        CheckBox translated = new CheckBox(this);
        translated.setId(R.id.test_translated);
        translated.setText(R.string.show_translated);
        translated.setChecked(showTranslated);
        translated.setOnCheckedChangeListener((box, checked) -> showTranslated = checked);
        Button done = new Button(this);
        done.setId(R.id.test_language_done);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new ClickDispatcher2(this, dialog, 9));
        choice.addView(translated);
        choice.addView(done);
        dialog.setContentView(choice);
        dialog.show();
        return true;
    }

    /** Keeps option (1 to 4) as the answer of the question shown. */
    void choose(String option)
    {
        attempt.getAnswers().put(questions.get(current).getId(), option);
        viewModel.saveTestAttempt(attempt);
        ((RecyclerView) template.listView).getAdapter().notifyDataSetChanged();
    }

    /** The attempt is on the server: its result opens in place of the test. */
    @Override
    public void close()
    {
        viewModel.setTestMode(3);
        startActivity(new Intent(this, TestResultActivity.class));
        finish();
    }

    @Override
    public void clearPaper()
    {
    }

    @Override
    public void showMessage(String title, String message)
    {
    }

    @Override
    public void openCheckout(android.app.Activity activity, CustomOrderModel model)
    {
    }

    /** The options of one question, each an element_options row; a tap chooses it. */
    static final class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionHolder>
    {
        private final TestActivity activity;
        private final TestQuestionSolutionModel question;
        private final String[] options;

        OptionsAdapter(TestActivity activity, TestQuestionSolutionModel question)
        {
            this.activity = activity;
            this.question = question;
            this.options = new String[]{question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4()};
        }

        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            return new OptionHolder(TestLayoutBinding.inflateOptionsItem(activity.getLayoutInflater(), parent));
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position)
        {
            // Variant 9: secondaryView is the option's letter, quaternaryView its text.
            String option = String.valueOf(position + 1);
            ((TextView) holder.row.secondaryView).setText(String.valueOf((char) ('A' + position)));
            ((im.delight.android.webview.AdvancedWebView) holder.row.quaternaryView).loadHtml(options[position]);
            boolean chosen = option.equals(activity.attempt.getAnswers().get(question.getId()));
            holder.itemView.setBackgroundResource(chosen ? R.color.test_option_chosen : android.R.color.transparent);
            holder.itemView.setSelected(chosen);
            holder.itemView.setOnClickListener(v -> activity.choose(option));
        }

        @Override
        public int getItemCount()
        {
            return options.length;
        }

        static final class OptionHolder extends RecyclerView.ViewHolder
        {
            final TestLayoutBinding row;

            OptionHolder(TestLayoutBinding row)
            {
                super(row.getLinearLayout());
                this.row = row;
            }
        }
    }
}
