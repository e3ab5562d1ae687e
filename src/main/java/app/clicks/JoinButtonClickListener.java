package app.clicks;

import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import app.testseries.ui.VideoCourseDetailFragment;
import app.ui.binding.FragmentCourseDetailBinding;

/**
 * Join on a course; kind 29, the video course detail's join-on-request course: asks the server
 * to join, then shows the request as made (greyed, disabled).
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
        if (kind == 29)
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
