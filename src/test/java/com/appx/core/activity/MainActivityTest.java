package com.appx.core.activity;

import static org.junit.Assert.assertEquals;

import android.view.Menu;

import com.appx.core.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void bottomNavigationPutsHomeFirstThenTheConfiguredItemsByPosition() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        Menu menu = runner.start().navigation.getMenu();
        assertEquals(4, menu.size());
        assertEquals("Home", menu.getItem(0).getTitle());
        assertEquals("My Courses", menu.getItem(1).getTitle());
        assertEquals("Feed", menu.getItem(2).getTitle());
        assertEquals("Profile", menu.getItem(3).getTitle());
    }
}
