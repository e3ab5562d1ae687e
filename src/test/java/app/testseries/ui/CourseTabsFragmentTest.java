/*
 * Starts FreeCourseActivity for one exam under Robolectric with the default app data, lets it
 * load, and checks the CourseTabsFragment it hosts. The same checks run twice, the second time
 * after the fragment is detached and reattached, so whatever is rebuilt on reattach must match the
 * first visit. Each visit expects three titled pages, a single fragment in the activity, and three
 * ExamCoursesFragment children that carry the exam name, hold one course and sit in the tab
 * fragment's ViewPager.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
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
        // The data editor is empty, so the app runs on the unchanged default data.
        runner = new AppRunner(AppRunner.data(data -> { }));
        Intent exam = new Intent(Appx.instance, FreeCourseActivity.class).putExtra("examid", "ssc").putExtra("examName", "SSC");
        FreeCourseActivity activity = Robolectric.buildActivity(FreeCourseActivity.class, exam).setup().get();
        // The condition never holds, so this call is used only as a pause of up to 800 ms while
        // the tabs and their pages load.
        runner.waitFor(() -> false, 800);
        FragmentManager screen = activity.getSupportFragmentManager();
        CourseTabsFragment tabs = (CourseTabsFragment) screen.findFragmentById(R.id.fragment_host);
        // The second time round the user has left the tabs and come back to them.
        for (int visit = 0; visit < 2; visit++)
        {
            if (visit > 0)
            {
                // commitNow runs each transaction at once. Detach destroys the fragment's view but
                // keeps the fragment, and attach builds a new view, which is the path a return to
                // the tabs takes.
                screen.beginTransaction().detach(tabs).commitNow();
                screen.beginTransaction().attach(tabs).commitNow();
                runner.waitFor(() -> false, 800);
            }
            PagerAdapter pages = tabs.viewPager.getAdapter();
            assertEquals(3, pages.getCount());
            assertEquals("Video Courses", pages.getPageTitle(0));
            assertEquals("Pen Drive", pages.getPageTitle(1));
            assertEquals("Google Drive", pages.getPageTitle(2));
            // One fragment here means the reattach reused the tab fragment rather than adding
            // another.
            assertEquals(1, screen.getFragments().size());
            // There is one child per page, so any count above three would mean the pages were
            // added again on reattach.
            assertEquals(3, tabs.getChildFragmentManager().getFragments().size());
            for (int i = 0; i < 3; i++)
            {
                ExamCoursesFragment page = (ExamCoursesFragment) tabs.getChildFragmentManager().getFragments().get(i);
                assertEquals("SSC", page.examName);
                assertEquals(1, page.list.getAdapter().getItemCount());
                // Each page's view must hang directly from the current ViewPager, not from one
                // belonging to the detached view.
                assertSame(tabs.viewPager, page.requireView().getParent());
            }
        }
    }
}
