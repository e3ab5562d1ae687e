package com.appx.core.activity;

import android.os.Bundle;

import com.app.sankalpclasses.R;

import app.testseries.ui.QuizListFragment;

/**
 * Opened from the home screens; shows the title it is opened with (the "title" extra) and the
 * quizzes of the exam it names (the "exam" extra), else the latest quizzes.
 */
public class DailyQuizActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quiz);
        if (savedInstanceState == null)
        {
            String exam = getIntent().getStringExtra("exam");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.dq_fragment_container, QuizListFragment.newInstance(exam == null ? "latest" : exam))
                    .commit();
        }
    }
}
