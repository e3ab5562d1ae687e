package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.QuizMainViewModel;

import java.util.List;

import app.adapters.QuizSolutionAdapter;
import app.callbacks.QuizView;

/**
 * A quiz's detail (title, exam, question count); with showResult, the user's score instead of the
 * question count and the questions, whose tap shows the full solution. Built with the quiz, or with its id alone, when it fetches the quiz.
 */
public class QuizDetailFragment extends BaseFragment implements QuizView
{
    private QuizTitleModel quiz;
    private String quizId;
    private final boolean showResult;
    /** The view that a solution (FullSolutionFragment) replaces: this fragment's own. */
    private int containerId;
    private View view;

    public QuizDetailFragment(QuizTitleModel quiz, int containerId, boolean showResult)
    {
        this.quiz = quiz;
        this.containerId = containerId;
        this.showResult = showResult;
    }

    /** The result of the quiz quizId. */
    public QuizDetailFragment(String quizId)
    {
        this.quizId = quizId;
        this.showResult = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_quiz_detail, container, false);
        if (containerId == 0 && container != null)
        {
            containerId = container.getId();
        }
        if (quiz != null)
        {
            show();
        }
        else
        {
            new ViewModelProvider(this).get(QuizMainViewModel.class).getQuiz(quizId, this);
        }
        return view;
    }

    @Override
    public void showQuizTitles(List<? extends QuizTitleModel> data)
    {
        if (data != null && !data.isEmpty())
        {
            quiz = data.get(0);
            show();
        }
    }

    private void show()
    {
        ((TextView) view.findViewById(R.id.quiz_detail_title)).setText(quiz.getTitle());
        ((TextView) view.findViewById(R.id.quiz_detail_exam)).setText(quiz.getExamName());
        ((TextView) view.findViewById(R.id.quiz_detail_info)).setText(showResult
                ? getString(R.string.quiz_score, quiz.getScore(), quiz.getQuestionCount())
                : getString(R.string.quiz_questions, quiz.getQuestionCount()));
        if (showResult && quiz.getQuestions() != null)
        {
            RecyclerView solutions = view.findViewById(R.id.quiz_solutions);
            solutions.setLayoutManager(new LinearLayoutManager(requireContext()));
            solutions.setAdapter(new QuizSolutionAdapter(requireActivity(), containerId, quiz.getQuestions()));
        }
    }
}
