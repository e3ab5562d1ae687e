/*
 * Robolectric tests of rows that start a screen or replace a fragment when tapped: an audio tile
 * leading to a lecture, a featured course's contents button and a course category. tapRow waits up
 * to 5000 ms until a list has more rows than the position asked for, lays it out with
 * TestSeriesActivityTest's helper and clicks the row. The first test edits the tiles so the first
 * one is an audio tile. The second builds a bare host activity with a CourseCategoryFragment and
 * checks the fragment a tap puts in its place.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StreamingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.utils.AppUtils;

/**
 * Rows that open a screen (SharedClickDispatcher kinds 17, 20 and the default): an audio lecture, a course
 * category, a featured course's contents. A live class's row (26) is PlayersTest's way to the
 * live player.
 */
@RunWith(RobolectricTestRunner.class)
public class ListClicksTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Taps row position of list once it has rows. */
    private void tapRow(RecyclerView list, int position)
    {
        // Data arrives after start, so clicking before the adapter holds the row would find no
        // view holder.
        runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 5000);
        TestSeriesActivityTest.layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void audioRowsOpenTheirScreensWithTheirItem() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            // The loop replaces tile i with a tile of type types[i] and id "t" + i; with one type,
            // only tile 0 changes.
            JsonArray tiles = data.getAsJsonObject("tiles").getAsJsonArray("tiles");
            String[] types = {"AUDIO"};
            for (int i = 0; i < types.length; i++)
            {
                JsonObject tile = new JsonObject();
                tile.addProperty("id", "t" + i);
                tile.addProperty("title", types[i]);
                tile.addProperty("type", types[i]);
                // JsonArray.set only replaces, so the default tiles list must already hold at
                // least types.length entries.
                tiles.set(i, tile);
            }
        }));
        MainActivity main = runner.start();
        // Both the fragment type and its binding are checked, since the binding is null until the
        // view is made.
        runner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment2
                && ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding != null, 5000);
        runner.waitFor(() -> false, 1500);
        RecyclerView tiles = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding.tilesRecycler;

        tapRow(tiles, 0);
        // The audio screen is built from the intent the tile tap started on the main activity.
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Row 1 of the audio list is the lecture whose title and file the check below looks for.
        tapRow(audio.findViewById(R.id.title_list), 1);
        assertEquals(StreamingActivity.class.getName(), shadowOf(audio).getNextStartedActivity().getComponent().getClassName());
        // The tapped record is stored under SELECTED_RECORD_VIDEO, and the empty default makes a
        // missing entry fail the check.
        String record = AppUtils.getAppPreferences(Appx.instance).getString("SELECTED_RECORD_VIDEO", "");
        // The record itself is the failure message, so a mismatch shows what was stored.
        assertTrue(record, record.contains("History: Mughal Empire") && record.contains("a2.mp3"));

        // A featured course's contents button (SharedClickDispatcher's default kind) opens its contents.
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView featured = (RecyclerView) home.binding.featuredRecycler;
        TestSeriesActivityTest.layOut(featured);
        // Only the card's contents button is clicked, as in the folder-course tests.
        featured.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_contents).performClick();
        assertEquals(FolderCourseTabContentsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCategoryRowShowsItsGoogleDriveCoursesInThePagesPlace() throws Exception
    {
        // The app is not started through this runner, but the @After stop still needs one.
        runner = new AppRunner(AppRunner.data(data -> { }));
        // A bare FragmentActivity with a FrameLayout whose id is R.id.layout gives the fragment a
        // container of that id.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout layout = new FrameLayout(host);
        layout.setId(R.id.layout);
        host.setContentView(layout);
        CourseCategoryFragment categories = new CourseCategoryFragment();
        // commitNow attaches the fragment at once, so its list exists before tapRow reads it.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.layout, categories).commitNow();

        tapRow(categories.list, 1);
        // Runs the replacement the tap queued, so the lookup by tag finds the new fragment.
        host.getSupportFragmentManager().executePendingTransactions();
        GoogleDriveCoursesFragment courses = (GoogleDriveCoursesFragment) host.getSupportFragmentManager()
                .findFragmentByTag("GOOGLE_DRIVE_COURSE_CATEGORY");
        assertEquals("Banking", courses.examName);
        // The courses fragment now occupies the container the categories fragment was in.
        assertEquals(courses, host.getSupportFragmentManager().findFragmentById(R.id.layout));
    }
}
