/*
 * Robolectric tests that start the app, tap a folder course's contents button on the home list,
 * build the screen that tap starts and check the contents fragment it hosts. startApp makes the
 * runner, seeds one played-video entry and starts the main activity. openContents and tap lay a
 * list out, click a row and hand back the next started intent. open checks which class that intent
 * names before building it. The runner and main activity are shared by the helpers within one
 * test, and stop ends the runner after each test.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.FolderCourseViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.ui.binding.EmptyStateBinding;
import app.utils.AppUtils;

/** A folder course's contents, opened from the home's folder courses with a card's contents button. */
@RunWith(RobolectricTestRunner.class)
public class FolderCourseContentsFragmentTest
{
    private AppRunner runner;
    private MainActivity main;

    @After
    public void stop()
    {
        runner.stop();
    }

    /**
     * RecyclerView binds view holders only during a layout pass, so without this
     * findViewHolderForAdapterPosition returns null and a click helper fails.
     */
    private static void layOut(RecyclerView list)
    {
        // The width is exactly 1080 px and the height may reach 4000 px, enough for every row
        // these tests tap to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Laying out at the measured height keeps every measured row inside the bounds, so each
        // one gets a view holder.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private void startApp() throws Exception
    {
        // An empty edit keeps the runner's default data.
        runner = new AppRunner(AppRunner.data(data -> { }));
        // commit writes synchronously, so the entry is stored before the app starts and reads it;
        // the first test expects row 0 to report is_played "1" and row 1 "0".
        AppUtils.getAppPreferences(Appx.instance).edit().putString("FOLDER_PLAYED_VIDEO", "{\"v1\":\"120\"}").commit();
        main = runner.start();
        // The condition is never true, so this simply lets 1500 ms pass while the home's requests
        // are answered.
        runner.waitFor(() -> false, 1500);
    }

    /** Taps the contents button of the home's folder course at position (c2, c3, c7 bought, c8 a free combo). */
    private FolderCourseContentsFragment openContents(int position)
    {
        // The home fragment sits in main_container, and its folder course list is read through its
        // binding.
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView courses = home.binding.folderCoursesRecycler;
        layOut(courses);
        // Only the row's contents button opens the contents; a tap on the row itself is not what
        // these tests check.
        courses.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_contents).performClick();
        // getNextStartedActivity hands back the most recent intent the main activity started, and
        // open builds the screen it names.
        return contents(open(FolderCourseTabContentsActivity.class, shadowOf(main).getNextStartedActivity()));
    }

    private <A extends FragmentActivity> A open(Class<A> type, Intent intent)
    {
        // A wrong target fails here with both class names shown, before any cast can fail.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // and its views exist.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        runner.waitFor(() -> false, 800);
        return activity;
    }

    private static FolderCourseContentsFragment contents(FragmentActivity activity)
    {
        // Each contents screen hosts the fragment in fragment_host.
        return (FolderCourseContentsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    /** Taps row position of list and lets the calls it makes answer. */
    private Intent tap(RecyclerView list, int position)
    {
        layOut(list);
        // The click goes to the row's whole item view, not to a button inside it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        runner.waitFor(() -> false, 800);
        // Returns null when the tap started nothing, as the locked and screenshot cases expect.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void aBoughtCourseListsItsFirstFolderAndOpensFoldersVideosTestsAndQuizzes() throws Exception
    {
        startApp();
        // Position 2 is c7, a bought course, so none of its rows are locked.
        FolderCourseContentsFragment contents = openContents(2);
        RecyclerView list = (RecyclerView) contents.binding.footer;
        assertEquals("RRB Group D Full Course", ((TextView) contents.binding.content).getText().toString());
        // Six rows; the tests tap 0 (video), 2 (PDF), 3 (test), 4 (quiz) and 5 (folder).
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("1", contents.contentsAdapter.items.get(0).getIs_played());
        assertEquals("0", contents.contentsAdapter.items.get(1).getIs_played());

        // Row 5 is a folder, and its intent carries both the folder id and the course id.
        Intent folder = tap(list, 5);
        assertEquals("fo3", folder.getStringExtra("currentFolderId"));
        assertEquals("c7", folder.getStringExtra("vod_course_id"));
        FolderCourseContentsFragment practice = contents(open(FolderCoursesContentsActivity.class, folder));
        assertEquals(1, ((RecyclerView) practice.binding.footer).getAdapter().getItemCount());

        Intent video = tap(list, 0);
        assertEquals(StreamingActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://example.com/videos/v1/720p.m3u8", video.getStringExtra("url"));
        // The local server counts views per video, and a total of 1 shows that the single tap on
        // row 0 was recorded.
        try (InputStream views = new URL("http://127.0.0.1:" + runner.server.port() + "/video_views?videoId=v1").openStream())
        {
            assertTrue(new String(views.readAllBytes(), StandardCharsets.UTF_8).contains("\"total\":1"));
        }

        assertEquals(TestActivity.class.getName(), tap(list, 3).getComponent().getClassName());
        Intent quiz = tap(list, 4);
        assertEquals(VideoQuizAttemptActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("501", ((QuizTitleModel) quiz.getSerializableExtra("quizTitleModel")).getId());
        // The quiz screen is built from the intent, so the question counter and options come from
        // the quiz model it carries.
        VideoQuizAttemptActivity attempt = Robolectric.buildActivity(VideoQuizAttemptActivity.class, quiz).setup().get();
        assertEquals("Question 1 of 2", ((TextView) attempt.findViewById(R.id.message)).getText().toString());
        assertEquals("6 days", ((TextView) attempt.findViewById(R.id.option_2)).getText().toString());
    }

    /** The PDF entry (row 2 of c7's first folder) opens the app's PDF screen on its file. */
    @Test
    public void aPdfEntryOpensThePdfScreen() throws Exception
    {
        startApp();
        // Row 2 of c7's first folder is the PDF entry.
        Intent pdf = tap((RecyclerView) openContents(2).binding.footer, 2);
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.com/notes/time-and-work.pdf", pdf.getStringExtra("url"));
        assertEquals("Time and Work: notes", pdf.getStringExtra("title"));
    }

    @Test
    public void anEmptyCourseSaysSoAndAFreeComboListsItsSubCourses() throws Exception
    {
        startApp();
        // Position 1 is c3, which has no contents, so the empty-state header shows instead.
        FolderCourseContentsFragment empty = openContents(1);
        EmptyStateBinding noData = (EmptyStateBinding) empty.binding.header;
        assertEquals(View.VISIBLE, noData.getRoot().getVisibility());
        assertEquals("No Contents", noData.messageText.getText().toString());

        FolderCourseContentsFragment combo = openContents(3);
        // A combo's sub-courses are listed in the commentBox field's list, not in footer.
        RecyclerView subCourses = (RecyclerView) combo.binding.commentBox;
        assertEquals(2, subCourses.getAdapter().getItemCount());
        Intent subCourse = tap(subCourses, 0);
        assertEquals(FolderCoursesContentsActivity.class.getName(), subCourse.getComponent().getClassName());
        // A freshly made view model is expected to report c14, so the tapped sub-course is stored
        // outside any single view model instance.
        assertEquals("c14", new FolderCourseViewModel().getSelectedCourse().getId());
    }

    @Test
    public void aVideoPlaysNeitherInACourseNotBoughtNorInAWindowThatAllowsScreenshots() throws Exception
    {
        startApp();
        // Position 0 is c2, which is not bought.
        FolderCourseContentsFragment notBought = openContents(0);
        RecyclerView locked = (RecyclerView) notBought.binding.footer;
        // A locked video starts nothing and shows a dialog instead.
        assertNull(tap(locked, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, locked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lock).getVisibility());

        FolderCourseContentsFragment bought = openContents(2);
        // Clearing FLAG_SECURE lets the window be captured, which is the case where the app
        // refuses to play even a bought video.
        bought.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        RecyclerView open = (RecyclerView) bought.binding.footer;
        assertNull(tap(open, 0));
        // The lock icon stays hidden because the course is bought; the refusal comes only from the
        // toast.
        assertEquals(View.GONE, open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lock).getVisibility());
        assertEquals(Appx.instance.getString(R.string.please_disable_screenshot), ShadowToast.getTextOfLatestToast());
    }
}
