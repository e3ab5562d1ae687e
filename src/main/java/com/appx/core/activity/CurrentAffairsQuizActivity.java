package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.QuizListFragment;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) and the
 * current-affairs quizzes, whose details open in its own container.
 */
public class CurrentAffairsQuizActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs_quiz);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ca_quiz_container, new QuizListFragment(R.id.ca_quiz_container))
                    .commit();
        }
    }
}
