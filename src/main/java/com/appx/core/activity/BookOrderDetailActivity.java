package com.appx.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

/**
 * The order of a course's book; opened with the course (the "courseModel" extra) and, after a
 * paid course, "frompaid" "1".
 */
public class BookOrderDetailActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_screen);
        CourseModel course = (CourseModel) getIntent().getSerializableExtra("courseModel");
        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.book_order_for,
                course.getBookModel().getTitle(), course.getBookModel().getPrice(), course.getCourseName()));
    }
}
