/*
 * A Robolectric test that goes from the home's Live Classes tile to a live class and opens its
 * chat's leaderboard in MessageStyle. The runner's data is edited first so that the quiz ranks
 * become the live classes' ranks. The test then clicks the section headers and the arrow icon to
 * collapse and expand the two sections, posts a new rank to the runner's server over HTTP, and
 * checks that refresh shows it.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NavigationLiveClassActivityTest;
import com.appx.core.activity.PlayersTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * A live class's leaderboard, from the home's Live Classes tile, the class and its chat's
 * leaderboard view: its sections (SectionToggleListener, ClickDelegateListener) and its refresh, as
 * user u1, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    @Test
    public void sectionsExpandAndCollapseAndRefreshReloadsFromTheServer() throws Exception
    {
        // The quiz's ranks become the live classes': the third's of lv2Video, the others' of lv1Video.
        runner = new AppRunner(AppRunner.data(data ->
        {
            NavigationLiveClassActivityTest.liveTile(data);
            // Each quiz rank becomes a live rank: rank 3 goes under lv2Video and the others under
            // lv1Video, so the live classes have ranks to show.
            for (JsonElement rank : data.getAsJsonArray("leaderboard"))
            {
                JsonObject row = rank.getAsJsonObject();
                if (row.get("type").getAsString().equals("quiz"))
                {
                    row.addProperty("leaderBoardId", row.get("rank").getAsString().equals("3") ? "lv2Video" : "lv1Video");
                    row.addProperty("type", "live");
                }
            }
        }));
        // The board is loaded as user u1; commit() writes the id before the screens open.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1").commit();
        NavigationLiveClassActivity classes = NavigationLiveClassActivityTest.openLiveClasses(runner);
        RecyclerView list = classes.findViewById(R.id.title_list);
        // Waits for all 3 classes, then lays out the list so that row 0 has a holder to click.
        assertTrue(runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 5000));
        PlayersTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LivePlayer1Activity live = Robolectric.buildActivity(LivePlayer1Activity.class,
                shadowOf(classes).getNextStartedActivity()).setup().get();
        live.findViewById(R.id.live_show_chat).performClick();
        live.binding.chat.leaderboardText.performClick();
        MessageStyle board = Robolectric.buildActivity(MessageStyle.class, shadowOf(live).getNextStartedActivity())
                .setup().get();
        // Two rows in the second section show the data has loaded; the first section then holds a
        // single line, for rank 2 with score 45.
        assertTrue(runner.waitFor(() -> board.secondSection.contentLayout.getChildCount() == 2, 5000));
        assertEquals("2. Amit Kumar - 45\n", AppRunner.shownText(board.firstSection.contentLayout));

        // A header click hides the first section's content and sets its arrow to 360; a click on
        // the arrow itself shows it again at 180.
        board.findViewById(R.id.first_section_header).performClick();
        assertEquals(View.GONE, board.firstSection.contentLayout.getVisibility());
        assertEquals(360f, board.firstSection.arrowIcon.getRotation(), 0f);
        board.firstSection.arrowIcon.performClick();
        assertEquals(View.VISIBLE, board.firstSection.contentLayout.getVisibility());
        assertEquals(180f, board.firstSection.arrowIcon.getRotation(), 0f);
        // Collapsing the second section leaves the first open, so each section toggles on its own.
        board.findViewById(R.id.second_section_header).performClick();
        assertEquals(View.GONE, board.secondSection.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, board.firstSection.contentLayout.getVisibility());

        // Posts a new rank under lv1Video for user u9, form-encoded, straight to the runner's
        // server on localhost, and expects HTTP 200.
        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + runner.server.port() + "/leaderboard").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream())
        {
            out.write("leaderBoardId=lv1Video&type=live&rank=3&userId=u9&name=Sita&score=30".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // Refresh has to load from the server again: the second section grows from 2 to 3 rows
        // with the posted rank.
        board.refreshView.performClick();
        assertTrue(runner.waitFor(() -> board.secondSection.contentLayout.getChildCount() == 3, 5000));
    }
}
