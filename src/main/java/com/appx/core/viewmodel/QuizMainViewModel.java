package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;

import app.callbacks.QuizListView;
import app.callbacks.QuizView;

/**
 * Pages of quizzes, PAGE_SIZE at a time: an exam's, or the latest of all.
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
}
