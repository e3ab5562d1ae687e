/*
 * Robolectric tests that open a folder course from the home screen in the explore style, then
 * check the pages that its FolderPagerAdapter gives and where the live page leads. open() starts
 * an AppRunner with FOLDER_EXPLORE_STYLE set to "1" and a stored user, clicks a home folder
 * course, builds FolderCourseExploreActivity from the intent that click started, and keeps it in
 * explore. stop() shuts the runner down after each test, and a test that opens a second course
 * calls it first. The live test goes from the live page's list to the player's chat and to a chat
 * room, then reads the sent message back from Firebase Realtime Database.
 */
package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.ChatRoomActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PlayersTest;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.testseries.ui.AdminUserChatFragment;
import app.testseries.ui.CourseDetailFragment;
import app.testseries.ui.CustomTabFragment;
import app.testseries.ui.FolderCourseContentsFragment;
import app.testseries.ui.FolderLiveFragment;
import app.testseries.ui.HomeFragment2;
import app.utils.AppUtils;
import app.utils.UserSession;

/** A folder course's tabs, opened in the explore style from the home's folder courses. */
@RunWith(RobolectricTestRunner.class)
public class FolderPagerAdapterTest
{
    private AppRunner runner;
    /**
     * Set by open(), so the live test can reach the explore screen's pager and fragment manager.
     */
    private FolderCourseExploreActivity explore;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Taps the home's folder course at position (c2, c3, c7, c8 a free combo) and opens its tabs. */
    private FolderPagerAdapter open(int position) throws Exception
    {
        // With this property a folder course click starts FolderCourseExploreActivity, which the
        // assertion on the started intent checks.
        runner = new AppRunner(AppRunner.data(data -> AppRunner.basic(data).addProperty("FOLDER_EXPLORE_STYLE", "1")));
        // commit() writes at once, so the user id and name are in the preferences before the app
        // starts and reads them.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1")
                .putString(UserSession.NAME, "Amit Kumar").commit();
        MainActivity main = runner.start();
        // A condition that never holds turns waitFor into a fixed 1500 ms wait, giving the home
        // screen time to load its courses.
        runner.waitFor(() -> false, 1500);
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView courses = home.binding.folderCoursesRecycler;
        // Measuring and laying out the list creates the view holders that
        // findViewHolderForAdapterPosition needs.
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        courses.layout(0, 0, 1080, courses.getMeasuredHeight());
        courses.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderCourseExploreActivity.class.getName(), opened.getComponent().getClassName());
        explore = Robolectric.buildActivity(FolderCourseExploreActivity.class, opened).setup().get();
        runner.waitFor(() -> false, 800);
        return explore.pagerAdapter;
    }

    @Test
    public void theTitlesPickThePagesAndEachGetsTheCourse() throws Exception
    {
        // Position 2 is course c7 (see the comment on open), and every page's arguments carry that
        // id under vod_course_id.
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
        // open() builds a new AppRunner, so the first one is stopped here; the @After method then
        // stops the second.
        stop();

        // For position 3, the free combo, page 1 is titled Sub Courses, and its fragment class is
        // still FolderCourseContentsFragment.
        tabs = open(3);
        assertEquals("Sub Courses", tabs.getPageTitle(1));
        assertTrue(tabs.getItem(1) instanceof FolderCourseContentsFragment);
    }

    /**
     * The live tab lists the course's live classes, then its chat rooms: a class that is live opens
     * in LivePlayer2Activity, whose Self Chat shows the user's own messages; a room opens its chat.
     */
    @Test
    public void theLiveTabsChatRoomsOpenTheirChat() throws Exception
    {
        open(0);
        ((ViewPager) explore.findViewById(R.id.folder_course_pager)).setCurrentItem(2);
        runner.waitFor(() -> false, 1000);
        FolderLiveFragment live = (FolderLiveFragment) explore.getSupportFragmentManager().getFragments().stream()
                .filter(FolderLiveFragment.class::isInstance).findFirst().get();
        // A fixed height of 2000 px gives holders for all 4 rows: the live classes, then the chat
        // rooms, one of them at position 2.
        live.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        live.list.layout(0, 0, 1080, 2000);
        assertEquals(4, live.list.getAdapter().getItemCount());
        live.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the class at position 0 starts the player, built here from that intent so that
        // it opens the same class.
        LivePlayer2Activity player = Robolectric.buildActivity(LivePlayer2Activity.class,
                shadowOf(explore).getNextStartedActivity()).setup().get();
        // Waiting for non-empty chat text makes sure the chat has loaded before the mode is
        // changed.
        assertTrue(runner.waitFor(() -> player.binding.chat.liveChatText.getText().length() > 0, 3000));
        PlayersTest.pick((MaterialSpinner) player.binding.chat.chatModeSpinner, "Self Chat");
        // Self Chat sets chatMode to "2", after which the chat shows only the stored user's
        // message, as name: message.
        assertEquals("2", player.chatMode);
        assertTrue(runner.waitFor(() -> "Amit Kumar: Good morning, sir\n".equals(player.binding.chat.liveChatText.getText().toString()),
                2000));
        TextView room = (TextView) live.list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("CHSL batch room", room.getText().toString());
        room.performClick();
        ChatRoomActivity chatRoom = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(explore).getNextStartedActivity()).setup().get();
        runner.waitFor(() -> false, 1000);
        assertEquals("CHSL batch room", chatRoom.getTitle().toString());
        AdminUserChatFragment chat = (AdminUserChatFragment) chatRoom.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        assertEquals(1, chat.adapter.getItemCount());

        MessageInput input = chat.requireView().findViewById(R.id.input);
        input.getInputEditText().setText("Is today's class recorded?");
        ((ViewGroup) input).getChildAt(2).performClick();
        runner.settle();
        assertEquals(2, chat.adapter.getItemCount());
        List<Object> stored = new ArrayList<>();
        // Reads the room's messages once from room_chats/r1; the listener fills stored, and the
        // following settle lets it run.
        FirebaseDatabase.getInstance().getReference("room_chats/r1").addListenerForSingleValueEvent(new ValueEventListener()
        {
            @Override
            public void onDataChange(DataSnapshot snapshot)
            {
                snapshot.getChildren().forEach(message -> stored.add(message.child("message").getValue()));
            }

            @Override
            public void onCancelled(DatabaseError error)
            {
            }
        });
        runner.settle();
        // Index 1, because the room already held one message before this one was sent.
        assertEquals("Is today's class recorded?", stored.get(1));
    }
}
