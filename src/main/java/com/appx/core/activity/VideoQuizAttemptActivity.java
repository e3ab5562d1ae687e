package com.appx.core.activity;

/**
 * A quiz's attempt (extra quizTitleModel), opened from a course's contents; shows the title it is opened with.
 */
public class VideoQuizAttemptActivity extends CustomAppCompatActivity
{
}
