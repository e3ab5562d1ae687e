package app.testseries.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.FreeCourseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An exam's course tabs, opened as an exam of the exam list opens them. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabsFragmentTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    @Test
    public void listsTheExamsVideoPenDriveAndGoogleDriveCourses() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        Intent exam = new Intent(Appx.instance, FreeCourseActivity.class).putExtra("examid", "ssc").putExtra("examName", "SSC");
        FreeCourseActivity activity = Robolectric.buildActivity(FreeCourseActivity.class, exam).setup().get();
        runner.waitFor(() -> false, 800);
        CourseTabsFragment tabs = (CourseTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        PagerAdapter pages = tabs.viewPager.getAdapter();
        assertEquals(3, pages.getCount());
        assertEquals("Video Courses", pages.getPageTitle(0));
        assertEquals("Pen Drive", pages.getPageTitle(1));
        assertEquals("Google Drive", pages.getPageTitle(2));
        for (int i = 0; i < 3; i++)
        {
            ExamCoursesFragment page = (ExamCoursesFragment) activity.getSupportFragmentManager().getFragments().get(i + 1);
            assertEquals("SSC", page.examName);
            assertEquals(1, page.list.getAdapter().getItemCount());
        }
    }
}
