/*
 * Checks the live player's stall handling with a raw server socket that accepts connections and
 * never replies. The app gets an extra LIVE entry in folder fo1 whose URL points at that socket;
 * the test then taps from the home through the tabs screen to ExoLiveActivity and counts accepted
 * connections while it moves the main looper's clock forward. A background thread adds sockets to
 * a list that it, count and waitForConnections all lock on. One connection after 7 s and a second
 * one by 8.5 s show the stream was loaded again between those two times.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.google.gson.JsonParser;
import app.testseries.ui.FolderCourseContentsFragment;
import app.testseries.ui.HomeFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The live player's stall timer (BufferCountdownTimer), on a live entry of a folder course's
 * contents (FolderContentsAdapter opens it): a stream whose server takes the
 * connection and sends nothing is loaded again after 8 s of buffering.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoLiveActivityTest
{
    @Test
    public void aStalledStreamIsLoadedAgainAfterEightSeconds() throws Exception
    {
        // Written by the accepter thread and read by the test thread, so every access synchronizes
        // on the list itself.
        List<Socket> connections = new ArrayList<>();
        // Port 0 lets the system choose a free port; closing the socket at the end of the try
        // block makes accept throw, which ends the thread.
        try (ServerSocket stalled = new ServerSocket(0))
        {
            Thread accepter = new Thread(() ->
            {
                try
                {
                    while (true)
                    {
                        // Accepted sockets are kept open and never read from or written to, so the
                        // player's request hangs and it keeps buffering.
                        Socket socket = stalled.accept();
                        synchronized (connections)
                        {
                            connections.add(socket);
                        }
                    }
                }
                catch (Exception e)
                {
                    // the server socket closed
                }
            });
            accepter.start();
            String url = "http://127.0.0.1:" + stalled.getLocalPort() + "/live.mp4";
            // Appends a seventh contents item under folder fo1 with material type LIVE and the
            // stalled socket's URL.
            AppRunner runner = new AppRunner(AppRunner.data(data -> data.getAsJsonArray("folder_contents").add(JsonParser.parseString(
                    "{\"id\":\"lv9\",\"title\":\"Live now\",\"parentId\":\"fo1\",\"material_type\":\"LIVE\",\"courseId\":\"c7\",\"url\":\"" + url + "\"}"))));
            MainActivity main = runner.start();
            // The condition is never true, so this just lets the home load for 1500 ms.
            runner.waitFor(() -> false, 1500);
            RecyclerView courses = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container))
                    .binding.folderCoursesRecycler;
            // Views get no size on their own in this test, so layOut sizes the list before any
            // view holder can be looked up.
            PlayersTest.layOut(courses);
            courses.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_contents).performClick();
            FolderCourseTabContentsActivity tabs = Robolectric.buildActivity(FolderCourseTabContentsActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView list = (RecyclerView) ((FolderCourseContentsFragment) tabs.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_host)).binding.footer;
            // The contents list must reach 7 items; the added live entry is the last one, at
            // position 6.
            assertTrue(runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7, 5000));
            PlayersTest.layOut(list);
            list.findViewHolderForAdapterPosition(6).itemView.performClick();
            ActivityController<ExoLiveActivity> controller = Robolectric.buildActivity(ExoLiveActivity.class,
                    shadowOf(tabs).getNextStartedActivity()).setup();
            ExoLiveActivity live = controller.get();
            assertTrue(live.bufferTimerRunning);
            // The player connects on its own threads in real time, so this polls the socket list
            // for up to about 5 s.
            assertTrue(waitForConnections(connections, 1));

            // idleFor moves the main looper's clock on by 7 s and runs the callbacks due by then;
            // short of the 8 s limit, no second connection may appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertEquals(1, count(connections));
            // Another 1.5 s takes the clock to 8.5 s, past the 8 s limit, so the timer fires and
            // loads the same URL again, which opens a second connection.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertTrue(waitForConnections(connections, 2));
            assertEquals(url, live.currentUrl);
            assertTrue(live.bufferTimerRunning);
            // The activity is paused, stopped and destroyed before the runner stops; the server
            // socket closes afterwards when the try block ends.
            controller.pause().stop().destroy();
            runner.stop();
        }
    }

    /**
     * Reads the size under the list's lock, because the accepter thread adds to it concurrently.
     */
    private static int count(List<Socket> connections)
    {
        synchronized (connections)
        {
            return connections.size();
        }
    }

    /**
     * Polls every 25 ms for at most 200 rounds (about 5 s) and then reports whether at least
     * wanted connections have arrived.
     */
    private static boolean waitForConnections(List<Socket> connections, int wanted) throws InterruptedException
    {
        for (int i = 0; i < 200 && count(connections) < wanted; i++)
        {
            Thread.sleep(25);
        }
        return count(connections) >= wanted;
    }
}
