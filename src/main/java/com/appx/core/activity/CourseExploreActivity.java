package com.appx.core.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import app.testseries.ui.PaymentFragment;
import app.testseries.ui.VideoCourseDetailFragment;
import app.testseries.ui.VideoPlayerScreen;
import fragments.StackedCoursesFragment;

/**
 * Opened from the All Courses list: shows the detail (VideoCourseDetailFragment) of the course
 * picked last (CourseViewModel's selected course); its menu opens the course's demo video
 * (VideoPlayerScreen) and its payment (PaymentFragment), and for a course sold in a stack (its
 * stackId) the stack's courses (StackedCoursesFragment).
 */
public class CourseExploreActivity extends CustomAppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, new VideoCourseDetailFragment()).commit();
        }
    }

    /** The user's session ended: says so and closes the course. */
    public void handleSessionExpired()
    {
        Toast.makeText(this, R.string.session_expired, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, R.id.menu_demo_video, 0, R.string.demo_video);
        menu.add(Menu.NONE, R.id.menu_pay, 1, R.string.pay_for_course);
        if (selectedCourse() != null && selectedCourse().getStackId() != null)
        {
            menu.add(Menu.NONE, R.id.menu_stacked_courses, 2, R.string.stacked_courses);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Fragment screen = item.getItemId() == R.id.menu_demo_video ? new VideoPlayerScreen()
                : item.getItemId() == R.id.menu_pay ? new PaymentFragment()
                : item.getItemId() == R.id.menu_stacked_courses
                ? new StackedCoursesFragment(selectedCourse().getStackId(), selectedCourse())
                : null;
        if (screen == null)
        {
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_host, screen).addToBackStack(null).commit();
        return true;
    }

    /** The course picked last (CourseViewModel's selected course). */
    private CourseModel selectedCourse()
    {
        return new ViewModelProvider(this).get(CourseViewModel.class).getSelectedCourse();
    }
}
