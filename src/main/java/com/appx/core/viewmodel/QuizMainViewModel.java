package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.QuizTitleModel;

import java.util.Collections;

import app.callbacks.QuizListView;
import app.callbacks.QuizView;
import app.utils.UserSession;

/**
 * Pages of quizzes, PAGE_SIZE at a time: an exam's, or the latest of all; a quiz's attempt.
 */
public class QuizMainViewModel extends ViewModel
{
    public static final int PAGE_SIZE = 20;

    /** The page of exam's quizzes from start; a failed fetch shows an empty page. */
    public void getQuizTitles(int start, String exam, QuizListView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getQuizTitles(exam, start, PAGE_SIZE), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showQuizList(data);
            }
        });
    }

    /** The page of the latest quizzes, of every exam, from start. */
    public void getLatestQuiz(int start, QuizListView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getQuizTitles(null, start, PAGE_SIZE), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showQuizzes(data);
            }
        });
    }

    /** The quiz id, as a list of one (none when it is not found). */
    public void getQuiz(String id, QuizView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getQuiz(id), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showQuizTitles(data);
            }
        });
    }

    /**
     * Scores picks (the picked option of each of quiz's questions) as a test is scored, a mark for
     * each right answer, stores the attempt with the server and answers quiz, with its score, to
     * view; a failed post is toasted.
     */
    public void submitQuizAttempt(QuizTitleModel quiz, String[] picks, QuizView view)
    {
        int score = 0;
        for (int i = 0; i < picks.length; i++)
        {
            String answer = quiz.getQuestions().get(i).getAnswer();
            if (answer != null && answer.equals(picks[i]))
            {
                score++;
            }
        }
        quiz.setScore(String.valueOf(score));
        ApiAnswer.enqueueResponse(ApiClient.getApi().postQuizAttempt(quiz.getId(), UserSession.getInstance().getUserId(), score), response ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (response == null)
            {
                view.showToast(Appx.instance.getString(R.string.quiz_submit_failed));
                return;
            }
            view.showQuizTitles(Collections.singletonList(quiz));
        });
    }
}
