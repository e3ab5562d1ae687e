/*
 * Shows one quiz question and its solution in a single plain text view, with a blank line between
 * them; the question comes in through the constructor.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.model.QuizQuestionsModel;

/**
 * One quiz question with its full solution, opened from a quiz's solutions list.
 */
public class FullSolutionFragment extends Fragment
{
    public final QuizQuestionsModel question;

    public FullSolutionFragment(QuizQuestionsModel question)
    {
        this.question = question;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        TextView view = new TextView(inflater.getContext());
        // String concatenation turns a null question or solution into the text "null" instead of
        // failing.
        view.setText(question.getQuestion() + "\n\n" + question.getSolution());
        return view;
    }
}
