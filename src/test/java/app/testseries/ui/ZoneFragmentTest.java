/*
 * Opens My Zone from its home tile, on a locally served copy of the home data. It checks which
 * tabs the pager builds from the configuration switches, what the tabs list, and where a timetable
 * row and a social button lead. openZone follows the user's route: start MainActivity, wait for
 * the tiles, tap one, then build ZoneActivity from the intent the tap recorded. Each test makes
 * its own AppRunner, and stop tears it down afterwards.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.adapters.ZonePagerAdapter;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PlayersTest;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.appx.core.activity.ZoneActivity;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/** My Zone, opened from the home's My Zone tile, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZoneFragmentTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        // Stops the server and clears the app's preferences, so the next test starts from the data
        // file alone.
        runner.stop();
    }

    /** Starts the app, taps the My Zone tile and opens the screen it asks for. */
    private ZoneActivity openZone(Consumer<JsonObject> edit) throws Exception
    {
        runner = new AppRunner(AppRunner.data(edit));
        MainActivity main = runner.start();
        // Runs the looper for 1500 ms so the tiles are loaded before the list is laid out.
        runner.waitFor(() -> false, 1500);
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView tiles = home.binding.tilesRecycler;
        // Laying the tiles out at 1080 wide and up to 4000 tall creates their view holders.
        // Without this, position 10 has no holder and the click throws.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        // Adapter position 10 is the My Zone tile in this data.
        tiles.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        ZoneActivity zone = Robolectric.buildActivity(ZoneActivity.class, opened).setup().get();
        // Gives ZoneActivity 800 ms for its tabs' requests to answer.
        runner.waitFor(() -> false, 800);
        return zone;
    }

    @Test
    public void showsTheSwitchedOnTabsWithTheirListsAndOpensSocialLinks() throws Exception
    {
        ZoneActivity activity = openZone(data -> { });
        ZoneFragment zone = (ZoneFragment) activity.getSupportFragmentManager().findFragmentById(R.id.zone_container);
        PagerAdapter pages = zone.binding.pager.getAdapter();
        // With the unedited data all three tabs are switched on, in this order.
        assertEquals(3, pages.getCount());
        assertEquals("My Courses", pages.getPageTitle(0));
        assertEquals("Live Classes", pages.getPageTitle(1));
        assertEquals("Recent Classes", pages.getPageTitle(2));
        // The bought courses, and the timetable's live classes.
        assertEquals(3, ((MyCoursesFragment) ((ZonePagerAdapter) pages).getItem(0)).list.getAdapter().getItemCount());
        RecyclerView timetable = ((TimetableFragment) ((ZonePagerAdapter) pages).getItem(1)).list;
        assertEquals(3, timetable.getAdapter().getItemCount());
        // A class that is live opens in its live player, whose chat mode switches.
        timetable.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        timetable.layout(0, 0, 1080, timetable.getMeasuredHeight());
        timetable.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row's click starts the player through the zone activity, so the recorded intent is
        // taken from it and built into a real activity.
        WebViewPlayerActivityLiveNew player = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Quant: Time and Work, Mon 10:00", player.getTitle().toString());
        // The spinner pick has to reach the player's chatMode field, not only the text the spinner
        // shows.
        PlayersTest.pick((MaterialSpinner) player.binding.chat.chatModeSpinner, "Self Chat");
        assertEquals("2", player.chatMode);

        // The Facebook button must open the configured page through a view intent.
        activity.findViewById(R.id.zone_facebook).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.facebook.com/exampleacademy/", link.getDataString());
    }

    @Test
    public void aTabSwitchedOffIsLeftOut() throws Exception
    {
        // Setting MY_COURSE_IN_MY_ZONE to 0 in the basic switches drops My Courses. The pager
        // keeps two pages, and Live Classes moves to index 0.
        ZoneActivity activity = openZone(data -> AppRunner.basic(data).addProperty("MY_COURSE_IN_MY_ZONE", "0"));
        ZoneFragment zone = (ZoneFragment) activity.getSupportFragmentManager().findFragmentById(R.id.zone_container);
        assertEquals(2, zone.binding.pager.getAdapter().getCount());
        assertEquals("Live Classes", zone.binding.pager.getAdapter().getPageTitle(0));
    }
}
