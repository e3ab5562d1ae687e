package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.TestTitleModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.testseries.ui.SubscriptionFolderCoursesFragment;
import app.testseries.ui.TestSubjectiveFragment;
import app.testseries.ui.VideoCourseDetailFragment;
import app.ui.binding.FragmentCourseDetailBinding;

/**
 * Join on a course; kind 29, the video course detail's join-on-request course: asks the server
 * to join, then shows the request as made (greyed, disabled). Kind 27, a test's option dialog on
 * the subjective tab (first the test, second TestSubjectiveFragment, third the dialog): the option
 * reattempts the test. Kind 28, Buy on the subscription list's study-material sheet: closes the
 * sheet and opens the payment sheet with the study material included.
 */
public final class JoinButtonClickListener implements View.OnClickListener
{
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public JoinButtonClickListener(Object first, Object second, Object third, int kind)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 27)
        {
            ((Dialog) third).dismiss();
            ((TestSubjectiveFragment) second).onTestTitleSelected((TestTitleModel) first, true);
        }
        else if (kind == 28)
        {
            ((BottomSheetDialog) first).dismiss();
            SubscriptionFolderCoursesFragment fragment = (SubscriptionFolderCoursesFragment) second;
            fragment.setCompulsoryFlag(1);
            fragment.launchPurchase((CourseModel) third);
        }
        else if (kind == 29)
        {
            FragmentCourseDetailBinding binding = (FragmentCourseDetailBinding) first;
            VideoCourseDetailFragment fragment = (VideoCourseDetailFragment) second;
            fragment.courseViewModel.requestAccess(fragment, ((CourseModel) third).getId(), () ->
            {
                binding.joinNow.setText(R.string.access_requested);
                binding.joinNow.setBackgroundResource(R.drawable.button_grey);
                binding.joinNow.setEnabled(false);
            });
        }
    }
}
