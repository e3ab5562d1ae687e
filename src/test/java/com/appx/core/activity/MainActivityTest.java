/*
 * Starts MainActivity against the local server with data edited for each test: start sets
 * HOME_LAYOUT on the basic data, and the bar test uses bottomBar to choose the bar's items. Every
 * test stores its runner in the field that stop tears down after the test. The tests check the
 * bottom bar's order, which home fragment the layout value picks, and what bar items that open an
 * activity or have no screen do to the selection.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.testseries.ui.CustomDoubtsFragment;
import app.testseries.ui.HomeFragment;
import app.testseries.ui.HomeFragment2;

/** The launcher, started as a user starts the app, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    private MainActivity start(String homeLayout) throws Exception
    {
        // HOME_LAYOUT is set as a string on the object AppRunner.basic returns; these tests use
        // "2" and "1".
        runner = new AppRunner(AppRunner.data(data -> AppRunner.basic(data).addProperty("HOME_LAYOUT", homeLayout)));
        return runner.start();
    }

    @Test
    public void bottomNavigationPutsHomeFirstThenTheConfiguredItemsByPosition() throws Exception
    {
        Menu menu = start("2").navigation.getMenu();
        assertEquals(5, menu.size());
        assertEquals("Home", menu.getItem(0).getTitle());
        assertEquals("My Courses", menu.getItem(1).getTitle());
        assertEquals("Feed", menu.getItem(2).getTitle());
        assertEquals("Markets", menu.getItem(3).getTitle());
        assertEquals("Help Chat", menu.getItem(4).getTitle());
    }

    @Test
    public void theConfigurationPicksTheHome() throws Exception
    {
        MainActivity activity = start("2");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment2);
        // Stops the first run by hand before start replaces runner, because the @After stop only
        // reaches the runner the field holds at the end.
        stop();

        activity = start("1");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
    }

    @Test
    public void barItemsOpenTheirScreensAndOneWithoutAScreenStaysUnselected() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> AppRunner.bottomBar(data, "Timetable", "My Doubts", "Broadcast")));
        MainActivity main = runner.start();
        // The bar fills asynchronously: three configured items plus Home make 4.
        assertTrue(runner.waitFor(() -> main.navigation.getMenu().size() == 4, 5000));
        main.navigation.setSelectedItemId(R.id.navigation_timetable);
        // Timetable starts an activity instead of showing a fragment, so the selection stays on
        // Home.
        assertEquals(TimeTableVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.navigation_home, main.navigation.getSelectedItemId());
        main.navigation.setSelectedItemId(R.id.navigation_discuss);
        // settle lets the fragment transaction run before the container is checked.
        runner.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CustomDoubtsFragment);
        main.navigation.setSelectedItemId(R.id.navigation_broadcast);
        // Broadcast has no screen, so selecting it leaves My Doubts selected.
        assertEquals(R.id.navigation_discuss, main.navigation.getSelectedItemId());
    }
}
