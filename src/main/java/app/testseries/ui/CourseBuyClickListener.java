package app.testseries.ui;

import android.view.View;

import com.appx.core.model.CourseModel;

/**
 * The video course detail's buttons, told apart by kind: 0 the free course's button joins it;
 * 1 the upsell sheet's Proceed closes the sheet and opens the payment sheet.
 */
public final class CourseBuyClickListener implements View.OnClickListener
{
    private final VideoCourseDetailFragment fragment;
    private final CourseModel course;
    private final int kind;

    public CourseBuyClickListener(VideoCourseDetailFragment fragment, CourseModel course, int kind)
    {
        this.fragment = fragment;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 0)
        {
            fragment.courseViewModel.enrollFreeCourse(fragment, course.getId());
        }
        else
        {
            if (fragment.upSellDialog.isShowing())
            {
                fragment.upSellDialog.dismiss();
            }
            fragment.launchPaymentFlow();
        }
    }
}
