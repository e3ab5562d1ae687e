package ui;

import android.view.View;

import com.appx.core.activity.CoursePurchaseActivity;

import app.testseries.ui.ExamCoursesFragment;

/**
 * A course category's courses, a page of the categories' pager; a tap buys the course on the
 * screen (its upsell sheet, then the payment sheet).
 */
public class CategoryCoursesFragment extends ExamCoursesFragment
{
    public CategoryCoursesFragment(String examCategory)
    {
        super(examCategory, null);
    }

    @Override
    protected void bindRow(View row, int position)
    {
        row.setOnClickListener(v -> ((CoursePurchaseActivity) requireActivity()).buy(courses.get(position)));
    }
}
