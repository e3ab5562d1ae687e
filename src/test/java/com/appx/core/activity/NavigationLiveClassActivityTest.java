/*
 * Opens NavigationLiveClassActivity from the home the way a user would. liveTile and
 * openLiveClasses are public static so that PlayersTest can reuse them with its own runner.
 * liveTile turns the first home tile into a FEATURED_CLASSES tile; openLiveClasses starts the app,
 * waits for the home, sizes the tiles list and taps its first item. The single test checks the
 * opened screen's title and layout ids.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.testseries.ui.HomeFragment2;

/** The live classes screen, opened from its home tile as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationLiveClassActivityTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Puts the Live Classes tile (FEATURED_CLASSES) first on the home. */
    public static void liveTile(JsonObject data)
    {
        JsonObject tile = new JsonObject();
        tile.addProperty("id", "t0");
        tile.addProperty("title", "Live Classes");
        tile.addProperty("type", "FEATURED_CLASSES");
        // Replaces element 0 of tiles.tiles, so that array must already have at least one entry;
        // otherwise set throws.
        data.getAsJsonObject("tiles").getAsJsonArray("tiles").set(0, tile);
    }

    /** Starts the app (its data edited by liveTile) and taps the Live Classes tile: the screen it opens. */
    public static NavigationLiveClassActivity openLiveClasses(AppRunner runner)
    {
        MainActivity activity = runner.start();
        // Waits for HomeFragment2 and its binding but does not check the result, so a missing home
        // only fails at the lines below.
        runner.waitFor(() -> home(activity) != null && home(activity).binding != null, 5000);
        // A condition that is never true just runs the app for 1500 ms so that the tiles load.
        runner.waitFor(() -> false, 1500);
        RecyclerView tiles = home(activity).binding.tilesRecycler;
        // Nothing lays the list out in this test, so it is given 1080 px of width and up to 2000
        // px of height, which gives position 0 a view holder.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());

        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationLiveClassActivity.class.getName(), opened.getComponent().getClassName());
        // The recorded intent is not launched, so the screen is built from it and set up here.
        return Robolectric.buildActivity(NavigationLiveClassActivity.class, opened).setup().get();
    }

    @Test
    public void featuredClassesTileOpensTheLiveClassesScreenOnItsLayout() throws Exception
    {
        runner = new AppRunner(AppRunner.data(NavigationLiveClassActivityTest::liveTile));
        NavigationLiveClassActivity screen = openLiveClasses(runner);
        assertEquals("Live Classes", screen.getTitle().toString());
        assertEquals(R.id.fragmentContainer, screen.binding.fragmentContainer.getId());
        assertTrue(screen.binding.fragmentContainer.isShown());
        assertEquals(R.id.toolbar, screen.binding.toolbarBinding.getRoot().getId());
    }

    /**
     * The cast assumes that the data's home layout puts HomeFragment2 in main_container.
     */
    private static HomeFragment2 home(MainActivity activity)
    {
        return (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
