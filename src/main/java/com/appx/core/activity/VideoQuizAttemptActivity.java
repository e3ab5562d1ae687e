package com.appx.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.QuizMainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.QuizView;
import app.testseries.ui.QuizDetailFragment;
import app.ui.binding.QuestionOptionsBinding;

/**
 * A quiz's attempt (extra quizTitleModel), opened from a course's contents and from a quiz row's
 * attempt control: its questions one at a time with their options, the picked option kept per
 * question; the last question's Submit stores the attempt with the server and shows its result
 * (QuizDetailFragment with showResult) in place of the questions.
 */
public class VideoQuizAttemptActivity extends CustomAppCompatActivity implements QuizView
{
    QuestionOptionsBinding binding;
    QuizTitleModel quiz;
    List<QuizQuestionsModel> questions;
    /** The picked option (1 to 4) of each question; null where none is picked. */
    String[] picks;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = QuestionOptionsBinding.bind(getLayoutInflater().inflate(R.layout.activity_video_quiz_attempt, null, false));
        setContentView(binding.rootView);
        quiz = (QuizTitleModel) getIntent().getSerializableExtra("quizTitleModel");
        questions = quiz.getQuestions() == null ? new ArrayList<>() : quiz.getQuestions();
        picks = new String[questions.size()];
        show(0);
    }

    /** Shows question index with its options, the picked one marked; Next goes on, the last one's Submit submits. */
    void show(int index)
    {
        View next = binding.rootView.findViewById(R.id.quiz_attempt_next);
        next.setOnClickListener(v ->
        {
            if (index < questions.size() - 1)
            {
                show(index + 1);
            }
            else
            {
                new ViewModelProvider(this).get(QuizMainViewModel.class).submitQuizAttempt(quiz, picks, this);
            }
        });
        ((TextView) next).setText(index < questions.size() - 1 ? R.string.save_and_next : R.string.quiz_submit);
        if (index >= questions.size())
        {
            return;
        }
        QuizQuestionsModel question = questions.get(index);
        binding.message.setText(getString(R.string.question_of, index + 1, questions.size()));
        ((TextView) binding.questionText).setText(question.getQuestion());
        String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4()};
        TextView[] texts = {binding.option1, binding.option2, binding.option3, binding.option4};
        View[] buttons = {binding.optionButton1, binding.optionButton2, binding.optionButton3, binding.optionButton4};
        for (int i = 0; i < options.length; i++)
        {
            String option = String.valueOf(i + 1);
            boolean picked = option.equals(picks[index]);
            texts[i].setText(options[i]);
            buttons[i].setSelected(picked);
            buttons[i].setBackgroundResource(picked ? R.color.test_option_chosen : android.R.color.transparent);
            buttons[i].setOnClickListener(v ->
            {
                picks[index] = option;
                show(index);
            });
        }
    }

    /** The submitted quiz, with its score: its result replaces the questions. */
    @Override
    public void showQuizTitles(List<? extends QuizTitleModel> data)
    {
        binding.rootView.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new QuizDetailFragment(data.get(0), android.R.id.content, true))
                .commit();
    }
}
