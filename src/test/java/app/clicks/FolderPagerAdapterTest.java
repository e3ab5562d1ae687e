package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.testseries.ui.CourseDetailFragment;
import app.testseries.ui.CustomTabFragment;
import app.testseries.ui.FolderCourseContentsFragment;
import app.testseries.ui.FolderLiveFragment;
import app.testseries.ui.HomeFragment2;

/** A folder course's tabs, opened in the explore style from the home's folder courses. */
@RunWith(RobolectricTestRunner.class)
public class FolderPagerAdapterTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Taps the home's folder course at position (c2, c3, c7, c8 a free combo) and opens its tabs. */
    private FolderPagerAdapter open(int position) throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> AppRunner.basic(data).addProperty("FOLDER_EXPLORE_STYLE", "1")));
        MainActivity main = runner.start();
        runner.waitFor(() -> false, 1500);
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView courses = home.binding.folderCoursesRecycler;
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        courses.layout(0, 0, 1080, courses.getMeasuredHeight());
        courses.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderCourseExploreActivity.class.getName(), opened.getComponent().getClassName());
        FolderCourseExploreActivity explore = Robolectric.buildActivity(FolderCourseExploreActivity.class, opened).setup().get();
        runner.waitFor(() -> false, 800);
        return explore.pagerAdapter;
    }

    @Test
    public void theTitlesPickThePagesAndEachGetsTheCourse() throws Exception
    {
        FolderPagerAdapter tabs = open(2);
        assertEquals(4, tabs.getCount());
        assertEquals("Overview", tabs.getPageTitle(0));
        assertEquals("Batch Info", tabs.getPageTitle(3));
        Class<?>[] pages = {CourseDetailFragment.class, FolderCourseContentsFragment.class, FolderLiveFragment.class,
                CustomTabFragment.class};
        for (int i = 0; i < pages.length; i++)
        {
            Fragment page = tabs.getItem(i);
            assertTrue(pages[i].isInstance(page));
            assertEquals("c7", page.getArguments().getString("vod_course_id"));
        }
        stop();

        tabs = open(3);
        assertEquals("Sub Courses", tabs.getPageTitle(1));
        assertTrue(tabs.getItem(1) instanceof FolderCourseContentsFragment);
    }
}
