package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;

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
 * The leaderboard's sections (SectionToggleListener, ClickDelegateListener) and its refresh, as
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
        runner = new AppRunner(AppRunner.data(data -> { }));
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1").commit();
        MessageStyle board = Robolectric.buildActivity(MessageStyle.class, new Intent(Appx.instance, MessageStyle.class)
                .putExtra("leaderBoardId", "q1").putExtra("leaderBoardType", "quiz")).setup().get();
        assertTrue(runner.waitFor(() -> board.secondSection.contentLayout.getChildCount() == 3, 5000));
        assertEquals("2. Amit Kumar - 45\n", AppRunner.shownText(board.firstSection.contentLayout));

        board.findViewById(R.id.first_section_header).performClick();
        assertEquals(View.GONE, board.firstSection.contentLayout.getVisibility());
        assertEquals(360f, board.firstSection.arrowIcon.getRotation(), 0f);
        board.firstSection.arrowIcon.performClick();
        assertEquals(View.VISIBLE, board.firstSection.contentLayout.getVisibility());
        assertEquals(180f, board.firstSection.arrowIcon.getRotation(), 0f);
        board.findViewById(R.id.second_section_header).performClick();
        assertEquals(View.GONE, board.secondSection.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, board.firstSection.contentLayout.getVisibility());

        HttpURLConnection post = (HttpURLConnection) new URL("http://127.0.0.1:" + runner.server.port() + "/leaderboard").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream())
        {
            out.write("leaderBoardId=q1&type=quiz&rank=4&userId=u9&name=Sita&score=30".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        board.refreshView.performClick();
        assertTrue(runner.waitFor(() -> board.secondSection.contentLayout.getChildCount() == 4, 5000));
    }
}
