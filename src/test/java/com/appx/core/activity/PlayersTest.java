/*
 * Covers the player screens and nearby screens, one per test. open builds a screen straight from
 * an intent with string extras, while the other tests tap their way from MainActivity. pick and
 * layOut are public static because DoubtByImageTest and ExoLiveActivityTest use them too: pick
 * chooses a spinner label by the drop-down's shifted index, and layOut sizes a RecyclerView so its
 * view holders exist. runner stays null in the test that needs no server, which is why stop checks
 * it. The tests cover speed spinners, stream quality, live chat and issue reports, a failing PDF,
 * a pull-to-refresh of stacked courses and a password-protected video.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.testseries.ui.FolderCourseContentsFragment;
import app.testseries.ui.HomeFragment2;
import app.utils.AppUtils;
import app.utils.UserSession;
import fragments.StackedCoursesFragment;

/** The player screens' spinners, chat, report dialog and PDF error (ActionDispatcher, LiveClickDispatcher). */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        // speedSpinnersSetThePlayersRate creates no runner, so the field can be null here.
        if (runner != null)
        {
            runner.stop();
        }
    }

    /** Picks label in spinner's drop-down, as a tap does (the list leaves out the shown item). */
    public static void pick(MaterialSpinner spinner, String label)
    {
        // Position in the full item list, before the drop-down leaves out the shown item.
        int index = spinner.getItems().indexOf(label);
        spinner.expand();
        // Items before the shown one keep their index, and items after it move up by one: with
        // items a, b, c, d and b shown, the list holds a, c, d, so c (index 2) is clicked at 1 and
        // a (index 0) at 0.
        spinner.getListView().performItemClick(null, index > spinner.getSelectedIndex() ? index - 1 : index, 0);
    }

    public static void layOut(RecyclerView list)
    {
        // Exactly 1080 px wide and up to 20000 px tall, so short lists lay out all their rows and
        // any of their positions has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /**
     * extras are read as name and value pairs; an odd count makes the last name's value index run
     * past the array and throw.
     */
    private static <T extends CustomAppCompatActivity> T open(Class<T> screen, String... extras)
    {
        // The intent is built on the application context Appx.instance, so no calling activity is
        // needed.
        Intent intent = new Intent(Appx.instance, screen);
        for (int i = 0; i < extras.length; i += 2)
        {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void speedSpinnersSetThePlayersRate()
    {
        // The YouTube IFrame player never gets ready here: a stand-in player takes the rate, to
        // check the label-to-rate rule.
        YoutubePlayer2Activity youtube = open(YoutubePlayer2Activity.class, "videoId", "aBcDeFgHiJk");
        // Every call on the replaced youtubePlayer adds its first argument here, so the rates the
        // spinner sends can be compared in order.
        List<Object> rates = new ArrayList<>();
        // A dynamic proxy for the YouTubePlayer interface takes the place of the screen's player;
        // it returns null for every call.
        youtube.youtubePlayer = (YouTubePlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{YouTubePlayer.class}, (proxy, method, args) ->
                {
                    rates.add(args[0]);
                    return null;
                });
        // Three picks in a row also exercise pick's index shift, since the shown label changes
        // after each one.
        pick(youtube.speedSpinner, "2.0x");
        pick(youtube.speedSpinner, "0.5x");
        pick(youtube.speedSpinner, "1.5x");
        assertEquals(List.of(PlayerConstants.PlaybackRate.RATE_2, PlayerConstants.PlaybackRate.RATE_0_5,
                PlayerConstants.PlaybackRate.RATE_1_5), rates);
    }

    @Test
    public void streamChooserPlaysThePickedQualityAndKeepsIt() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        StreamingActivity streaming = open(StreamingActivity.class, "url", "https://example.com/videos/v1/720p.m3u8",
                "videoId", "v1");
        // The spinner fills asynchronously with the three qualities the server lists for video v1.
        assertTrue(runner.waitFor(() -> streaming.spinner.getItems().size() == 3, 5000));
        pick(streaming.spinner, "480p");
        // Picking 480p swaps the quality segment of the URL the player plays.
        assertEquals("https://example.com/videos/v1/480p.m3u8",
                streaming.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The chosen quality is also stored for later screens.
        assertEquals("480p", AppUtils.getSelectedStream());
    }

    /**
     * From the home's Live Classes tile: a class without a video only says it isn't live
     * (ClickDispatcher kind 28); one with a video opens in the live player, which plays the
     * video's stream and shows the class's chat.
     */
    @Test
    public void liveChatModesChatPanelAndIssueReport() throws Exception
    {
        runner = new AppRunner(AppRunner.data(NavigationLiveClassActivityTest::liveTile));
        // User u1 is stored before the screens open, so the live chat's Self Chat mode has someone
        // to filter on.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1").commit();
        NavigationLiveClassActivity classes = NavigationLiveClassActivityTest.openLiveClasses(runner);
        RecyclerView list = classes.findViewById(R.id.title_list);
        // Three classes are listed: the one at position 2 has no video, the one at position 0 has
        // one.
        assertTrue(runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 5000));
        layOut(list);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("This class is not live now", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(classes).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(LivePlayer1Activity.class.getName(), opened.getComponent().getClassName());
        LivePlayer1Activity live = Robolectric.buildActivity(LivePlayer1Activity.class, opened).setup().get();
        assertEquals("Maths live: Percentages", live.getTitle().toString());
        // The media item is set asynchronously, once the class's stream has been resolved.
        assertTrue(runner.waitFor(() -> live.player.getCurrentMediaItem() != null, 5000));
        assertEquals("https://example.com/live/lv1Video/index.m3u8",
                live.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Chat messages are shown in order, each as name, colon and text on its own line.
        assertEquals("Amit Kumar: Good morning, sir\nNeha Singh: Will this class be recorded?\n",
                live.binding.chat.liveChatText.getText().toString());
        live.findViewById(R.id.live_show_chat).performClick();
        assertEquals(View.GONE, live.binding.controls.panelLayout.getVisibility());
        assertEquals(View.VISIBLE, live.binding.chat.liveChatLayout.getVisibility());
        // Self Chat leaves only the message of user u1, the user stored above.
        pick((MaterialSpinner) live.binding.chat.chatModeSpinner, "Self Chat");
        assertTrue(runner.waitFor(() -> "Amit Kumar: Good morning, sir\n".equals(live.binding.chat.liveChatText.getText().toString()), 2000));

        live.findViewById(R.id.live_report_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with no option chosen shows a toast and keeps the dialog open.
        live.issueBinding.submitButton.performClick();
        assertEquals("Select an issue to report", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        live.issueBinding.secondOption.performClick();
        live.issueBinding.submitButton.performClick();
        assertTrue(runner.waitFor(() -> "Thanks, the issue is reported".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(false, dialog.isShowing());
        // reportedIssue holds the text of the option that was submitted.
        assertEquals(((TextView) live.issueBinding.secondOption).getText().toString(), live.reportedIssue);
    }

    @Test
    public void aPdfThatFailsToLoadShowsTheError() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        // Points the viewer at a server path that serves course data instead of a PDF, so the load
        // fails; the wait below allows up to 10 s for the error view.
        PdfViewerActivity pdf = open(PdfViewerActivity.class, "url", "http://127.0.0.1:" + runner.server.port() + "/courses",
                "title", "Notes");
        assertTrue(runner.waitFor(() -> pdf.binding.errorView.getVisibility() == View.VISIBLE, 10000));
        // Once the error shows, all three buttons and the progress bar must be gone.
        for (View hidden : List.of(pdf.binding.extendedFab, pdf.binding.primaryFab, pdf.binding.secondaryFab, pdf.binding.progressBar))
        {
            assertEquals(View.GONE, hidden.getVisibility());
        }
    }

    /** A course sold in a stack (c1, the All Courses list's first): its menu's stack, which a pull reloads. */
    @Test
    public void stackedCoursesRefreshFromTheServer() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        MainActivity main = runner.start();
        // A condition that is never true just lets the home load for 1500 ms.
        runner.waitFor(() -> false, 1500);
        RecyclerView tiles = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container))
                .binding.tilesRecycler;
        layOut(tiles);
        // The home's first tile opens CourseActivity, whose first course is c1.
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseActivity courses = Robolectric.buildActivity(CourseActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        assertTrue(runner.waitFor(() -> courses.adapter.getItemCount() > 0, 5000));
        RecyclerView list = courses.findViewById(R.id.course_list);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseExploreActivity explore = Robolectric.buildActivity(CourseExploreActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        // The menu click puts StackedCoursesFragment in fragment_host; the 300 ms run lets it
        // attach before it is looked up.
        shadowOf(explore).clickMenuItem(R.id.menu_stacked_courses);
        runner.waitFor(() -> false, 300);
        StackedCoursesFragment stacked = (StackedCoursesFragment) explore.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_host);
        assertTrue(runner.waitFor(() -> AppRunner.shownText(stacked.getView()).contains("Maths Booster"), 5000));
        // The server's stack gains a course; pulling down shows it.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + runner.server.port()
                + "/stacked_courses").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // Adds course c9 to stack s1 of course c1 on the server; getResponseCode sends the request
        // with its body.
        post.getOutputStream().write("stackId=s1&courseId=c1&id=c9&courseName=Reasoning+Booster".getBytes());
        assertEquals(200, post.getResponseCode());
        View pulled = stacked.getView();
        long t = SystemClock.uptimeMillis();
        // A down at y 10, moves to y 300 and 600, and an up at y 900, each 50 ms after the one
        // before, drag far enough for the layout to start refreshing.
        int[] moves = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < moves.length; i++)
        {
            pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, moves[i], 100, i == 0 ? 10 : 300 * i, 0));
        }
        // The fragment's root view is the SwipeRefreshLayout itself.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) stacked.getView();
        assertTrue(refresh.isRefreshing());
        // The pull starts the refresh when its spinner's animation ends, which no frame ends
        // here: the layout's listener is called as that end calls it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The reloaded list must show the course added on the server.
        assertTrue(runner.waitFor(() -> AppRunner.shownText(refresh).contains("Reasoning Booster"), 5000));
    }

    /**
     * A protected video (259 made 412, with its own password, and moved into the first folder of the
     * home's bought folder course c7): its row opens Exo2Activity, which plays only once that video's
     * password is right (not on 259's); its speed spinner sets the player's rate.
     */
    @Test
    public void videoPasswordDialogPlaysOnlyOnTheRightPassword() throws Exception
    {
        // Renames record 259 to 412 in both folder_contents and video_details and moves it under
        // folder fo1, so the two lists stay linked by the same id.
        runner = new AppRunner(AppRunner.data(data ->
        {
            for (String list : List.of("folder_contents", "video_details"))
            {
                for (com.google.gson.JsonElement record : data.getAsJsonArray(list))
                {
                    if (record.getAsJsonObject().get("id").getAsString().equals("259"))
                    {
                        record.getAsJsonObject().addProperty("parentId", "fo1");
                        record.getAsJsonObject().addProperty("id", "412");
                    }
                }
            }
            // Gives 412 its own password, separate from whatever password the data file holds for
            // 259.
            data.getAsJsonArray("video_passwords").add(com.google.gson.JsonParser.parseString(
                    "{\"id\": \"412\", \"password\": \"rrb412\"}"));
        }));
        MainActivity main = runner.start();
        runner.waitFor(() -> false, 1500);
        RecyclerView courses = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container))
                .binding.folderCoursesRecycler;
        layOut(courses);
        courses.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_contents).performClick();
        FolderCourseTabContentsActivity tabs = Robolectric.buildActivity(FolderCourseTabContentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        FolderCourseContentsFragment contents = (FolderCourseContentsFragment) tabs.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_host);
        RecyclerView list = (RecyclerView) contents.binding.footer;
        assertTrue(runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7, 5000));
        // Two wrong passwords and then the right one; each round opens the video again from its
        // row.
        for (String password : List.of("1234", "cgl2026", "rrb412"))
        {
            // Clears toasts so that a Wrong password toast from an earlier round cannot satisfy
            // this round's wait.
            ShadowToast.reset();
            // Lays the list out again before each tap so that position 6 has a view holder.
            layOut(list);
            list.findViewHolderForAdapterPosition(6).itemView.performClick();
            assertTrue(runner.waitFor(() -> shadowOf(tabs).peekNextStartedActivity() != null, 5000));
            Intent opened = shadowOf(tabs).getNextStartedActivity();
            assertEquals(Exo2Activity.class.getName(), opened.getComponent().getClassName());
            Exo2Activity exo = Robolectric.buildActivity(Exo2Activity.class, opened).setup().get();
            // Nothing plays before the password dialog is answered.
            assertEquals(null, exo.player.getCurrentMediaItem());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(password);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(!dialog.isShowing());
            boolean right = password.equals("rrb412");
            assertTrue(runner.waitFor(() -> right ? exo.player.getCurrentMediaItem() != null
                    : "Wrong password".equals(ShadowToast.getTextOfLatestToast()), 5000));
            // After the wait, a media item exists exactly when the password was right.
            assertEquals(right, exo.player.getCurrentMediaItem() != null);
            if (right)
            {
                // The stream URL still carries the original id 259, since only the record's id
                // field was renamed.
                assertEquals("https://example.com/videos/259/index.m3u8",
                        exo.player.getCurrentMediaItem().localConfiguration.uri.toString());
                // With the video playing, 1.5x must set the player's speed to exactly 1.5.
                pick(exo.spinner, "1.5x");
                assertEquals(1.5f, exo.player.getPlaybackParameters().speed, 0f);
            }
        }
    }
}
