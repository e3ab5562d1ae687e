/*
 * Drives the doubt screens end to end under Robolectric with native graphics. Each test calls
 * start to boot the app signed in with an extra home tile, then reaches a doubts list through the
 * home's write button or that tile, and opens details and the reply dialog through helpers. follow
 * reads the intent the previous screen started and builds that activity itself, because
 * Robolectric only records started activities; screen, row, count, text and shown read results off
 * views. runner is set by start and stopped after each test, so every test must call start first;
 * the first test also stops and restarts inside its own body.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.DoubtCommentActivity;
import com.appx.core.activity.FullImageViewActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StreamingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

import app.utils.AppUtils;
import app.utils.UserSession;

/**
 * The doubts (jobs of CustomDoubtsFragment, DoubtExpandedFragment and the reply dialog), reached
 * from the home (HOME_LAYOUT "1") as user u1, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubtsTest
{
    private AppRunner runner;
    private MainActivity main;

    /** Starts the app signed in as u1, with a Discussion tile (the 13th) added to the home. */
    private void start(Consumer<JsonObject> edit) throws Exception
    {
        // basic(data) gets HOME_LAYOUT "1" and the new tile goes at the end of the tiles list. The
        // test's own edit runs last, so it can override anything set here.
        runner = new AppRunner(AppRunner.data(data ->
        {
            AppRunner.basic(data).addProperty("HOME_LAYOUT", "1");
            JsonObject tile = new JsonObject();
            tile.addProperty("title", "Discussion");
            tile.addProperty("type", "DISCUSSION");
            data.getAsJsonObject("tiles").getAsJsonArray("tiles").add(tile);
            edit.accept(data);
        }));
        // The user id and name are written before runner.start so the app starts already signed
        // in. commit writes synchronously, so the values are in place before the app reads them.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.USER_ID, "u1")
                .putString(UserSession.NAME, "Amit Kumar").commit();
        main = runner.start();
        // Waits up to 5 s for the home fragment to fill main_container, then pauses for a further
        // second so the home's lists can load.
        runner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment, 5000);
        runner.waitFor(() -> false, 1000);
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    private View home()
    {
        // Returns the view of whichever fragment fills main_container at the moment of the call;
        // callers rely on that fragment being the home.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    /** The user's doubts: the home's write button. */
    private CustomDoubtsFragment myDoubts()
    {
        home().findViewById(R.id.add_post).performClick();
        return (CustomDoubtsFragment) screen(follow(main, DoubtActivity.class));
    }

    /** Every course's doubts: the home's Discussion tile. */
    private CustomDoubtsFragment allDoubts()
    {
        // A RecyclerView creates view holders only after measure and layout. Position 12 is the
        // Discussion tile that start appended as the 13th tile.
        RecyclerView tiles = laidOut(home().findViewById(R.id.tiles_recycler));
        tiles.findViewHolderForAdapterPosition(12).itemView.performClick();
        return (CustomDoubtsFragment) screen(follow(main, DoubtActivity.class));
    }

    /** The detail of the doubt in row position of a doubts list. */
    private DoubtExpandedFragment open(CustomDoubtsFragment doubts, int position)
    {
        // row lays out the list first, so a holder exists at the given position before it is
        // clicked.
        row(doubts.requireView(), R.id.doubt_recycler, position).performClick();
        return (DoubtExpandedFragment) screen(follow(doubts.requireActivity(), DoubtCommentActivity.class));
    }

    /** Starts the screen from last started, as the system does, and lets it load. */
    private <A extends AppCompatActivity> A follow(Activity from, Class<A> type)
    {
        // Consumes one recorded start. If the screen started a different activity, the assertion
        // fails; if it started none, the lookup throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible, as the
        // system would.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        runner.waitFor(() -> false, 1000);
        return activity;
    }

    private static Fragment screen(AppCompatActivity activity)
    {
        // android.R.id.content is the activity's root content container, and the doubt activities
        // place their single fragment there.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static RecyclerView laidOut(RecyclerView list)
    {
        // The width is exactly 1080 and the height is at most 20000, so the list can grow tall
        // enough to bind every row of the test data. The list is then laid out at its measured
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(View screen, int listId, int position)
    {
        return laidOut(screen.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View screen, int listId)
    {
        RecyclerView list = screen.findViewById(listId);
        // A list without an adapter counts as 0 instead of throwing, so waitFor conditions can
        // poll it before loading sets one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View view, int id)
    {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean shown(View view, int id)
    {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks an image where screen asked for one, then lets the cropper hand it back. */
    private void pickAndCropImage(Activity screen) throws Exception
    {
        // A real 4x4 PNG file gives both the picker result and the cropper an image they can
        // decode. deleteOnExit removes the file when the JVM ends.
        File file = File.createTempFile("pick", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(screen);
        // The first for-result start is the picker. Its result carries the file's URI, and the
        // screen must answer it by starting the cropper as a second for-result start.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper really runs, so the screen receives the result code and intent the cropper
        // itself set, read back through its shadow.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    @Test
    public void theListShowsEveryCoursesDoubtsOrMineAndThePickers() throws Exception
    {
        start(data -> { });
        View all = allDoubts().requireView();
        assertEquals("Discussion", text(all, R.id.doubts_heading));
        // The default data gives three doubts across all courses, three entries in the exam
        // picker, and a selected teacher.
        assertEquals(3, count(all, R.id.doubt_recycler));
        assertEquals(3, ((Spinner) all.findViewById(R.id.exam_spinner)).getAdapter().getCount());
        assertEquals("Ravi Sharma", ((Spinner) all.findViewById(R.id.teacher_spinner)).getSelectedItem());

        // myDoubts clicks on the same home again after the first doubts screen was built. Only the
        // signed-in user's two doubts are listed.
        View mine = myDoubts().requireView();
        assertEquals("My Doubts", text(mine, R.id.doubts_heading));
        assertEquals(2, count(mine, R.id.doubt_recycler));
        // Recreated by the system (a rotation), the screen still holds the user's doubts.
        home().findViewById(R.id.add_post).performClick();
        ActivityController<DoubtActivity> rotated = Robolectric.buildActivity(DoubtActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().recreate();
        runner.waitFor(() -> false, 1000);
        mine = screen(rotated.get()).requireView();
        assertEquals("My Doubts", text(mine, R.id.doubts_heading));
        assertEquals(2, count(mine, R.id.doubt_recycler));
        // Stops the first app run so start can build a fresh one on other data; the @After method
        // stops the second run.
        stop();

        start(data ->
        {
            // Empty doubts, exams and teachers should hide the list and both pickers' layouts and
            // show the no-data layout.
            data.add("doubts", new JsonArray());
            data.add("doubt_exams", new JsonArray());
            data.add("teachers", new JsonArray());
        });
        View empty = allDoubts().requireView();
        assertTrue(shown(empty, R.id.no_data_layout));
        assertFalse(shown(empty, R.id.doubt_recycler));
        assertFalse(shown(empty, R.id.exam_layout));
        assertFalse(shown(empty, R.id.teacher_layout));
    }

    @Test
    public void askingADoubtPostsItWithItsImageAndTheListShowsIt() throws Exception
    {
        start(data -> { });
        CustomDoubtsFragment doubts = myDoubts();
        View screen = doubts.requireView();
        ((EditText) screen.findViewById(R.id.ask_question)).setText("How do I find the area of a trapezium?");
        ((Spinner) screen.findViewById(R.id.exam_spinner)).setSelection(1);
        screen.findViewById(R.id.upload_image).performClick();
        pickAndCropImage(doubts.requireActivity());
        assertTrue(shown(screen, R.id.uploaded_image));

        screen.findViewById(R.id.post_doubt).performClick();
        // The list grows from 2 to 3 when the new doubt arrives. If the 5 s run out first, the
        // assertion below fails.
        runner.waitFor(() -> count(screen, R.id.doubt_recycler) == 3, 5000);
        assertEquals(3, count(screen, R.id.doubt_recycler));
        // Index 2 shows that the new doubt is appended at the end of the list.
        View posted = row(screen, R.id.doubt_recycler, 2);
        assertEquals("Amit Kumar", text(posted, R.id.item_name));
        assertEquals("How do I find the area of a trapezium?", text(posted, R.id.item_description));
        assertEquals("Bank PO", text(posted, R.id.item_exam));
        assertTrue(shown(posted, R.id.item_image));
        // After a post the question field is emptied and the preview of the picked image is
        // hidden.
        assertEquals("", text(screen, R.id.ask_question));
        assertFalse(shown(screen, R.id.uploaded_image));
    }

    @Test
    public void aDoubtOpensPlaysItsRecordingAndMineDeletes() throws Exception
    {
        start(data -> { });
        CustomDoubtsFragment doubts = allDoubts();
        View screen = doubts.requireView();
        // Playing row 1 starts StreamingActivity and stores that doubt's recording in the view
        // model as the selected one.
        row(screen, R.id.doubt_recycler, 1).findViewById(R.id.item_play).performClick();
        assertEquals(StreamingActivity.class.getName(),
                shadowOf(doubts.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://example.com/doubts/d2.mp3", doubts.viewModel.getSelectedRecordVideo().getUrl());

        assertEquals("Seating arrangement", open(doubts, 1).doubt.getTitle());

        // Row 0 is the signed-in user's doubt. Deleting it leaves 2 rows, and the doubt that was
        // at row 1 moves up to row 0.
        row(screen, R.id.doubt_recycler, 0).findViewById(R.id.item_delete).performClick();
        runner.waitFor(() -> count(screen, R.id.doubt_recycler) == 2, 5000);
        assertEquals("Doubt Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Seating arrangement", text(row(screen, R.id.doubt_recycler, 0), R.id.item_title));
    }

    @Test
    public void aDoubtsDetailShowsItAndItsCommentsOrHidesTheEmptyList() throws Exception
    {
        start(data -> { });
        CustomDoubtsFragment doubts = allDoubts();
        View detail = open(doubts, 0).requireView();
        assertEquals("Amit Kumar", text(detail, R.id.username));
        // The time is shown as day, short month, year and 12-hour clock time with AM or PM.
        assertEquals("12 Jan 2025, 06:30 PM", text(detail, R.id.time));
        assertEquals("How do I solve work-efficiency questions when three people join on different days?",
                text(detail, R.id.doubt_text));
        assertEquals("SSC CGL", text(detail, R.id.exam_name));
        // The first doubt has no image, so its image card stays hidden.
        assertFalse(shown(detail, R.id.image_card));
        assertEquals(2, count(detail, R.id.comments_recycler));
        assertEquals("Take the LCM of the days as the total work, then add each person's work per day.",
                text(row(detail, R.id.comments_recycler, 0), R.id.item_description));

        // The second doubt has no comments, so its comments list is hidden instead of being shown
        // empty.
        assertFalse(shown(open(doubts, 1).requireView(), R.id.comments_recycler));
    }

    @Test
    public void aReplyPostsTextOrAnImageAndNeedsOneWhenThePanelIsOpen() throws Exception
    {
        start(data -> { });
        DoubtExpandedFragment doubt = open(allDoubts(), 0);
        View detail = doubt.requireView();
        ((EditText) detail.findViewById(R.id.comment)).setText("So the answer is 4 days.");
        // post_reply shows the CreateDoubtCommentFragment dialog in the detail's child fragment
        // manager. settle lets the dialog appear before dialogButton looks it up.
        detail.findViewById(R.id.post_reply).performClick();
        runner.settle();
        dialogButton(doubt, R.id.comment_post).performClick();
        runner.waitFor(() -> count(detail, R.id.comments_recycler) == 3, 5000);
        assertEquals("So the answer is 4 days.", text(row(detail, R.id.comments_recycler, 2), R.id.item_description));
        assertEquals("", text(detail, R.id.comment));

        // With the storage permission granted, upload_image opens the image panel instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        detail.findViewById(R.id.upload_image).performClick();
        runner.settle();
        // The earlier post emptied the text field and no image is picked yet, so this post is
        // refused with a toast.
        detail.findViewById(R.id.post_reply).performClick();
        assertEquals("Please input your comment/attach image", ShadowToast.getTextOfLatestToast());
        dialogButton(doubt, R.id.comment_image).performClick();
        runner.settle();
        pickAndCropImage(doubt.requireActivity());
        assertTrue(shown(detail, R.id.uploaded_image));
        // The picture alone is a reply.
        ShadowToast.reset();
        detail.findViewById(R.id.post_reply).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        runner.settle();
        dialogButton(doubt, R.id.comment_post).performClick();
        runner.waitFor(() -> count(detail, R.id.comments_recycler) == 4, 5000);
        // The image-only reply is the fourth comment, at index 3, and it shows its picture.
        assertTrue(shown(row(detail, R.id.comments_recycler, 3), R.id.item_image));
        assertFalse(shown(detail, R.id.uploaded_image));
        // The comment's picture opens on the whole screen (SharedClickDispatcher kind 23).
        row(detail, R.id.comments_recycler, 3).findViewById(R.id.item_image).performClick();
        Intent full = shadowOf(doubt.requireActivity()).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), full.getComponent().getClassName());
        // The image extra must be a path under the app's files directory. If the check fails, its
        // message shows the actual value.
        assertTrue(full.getStringExtra("image"), full.getStringExtra("image").contains("/files/"));
    }

    @Test
    public void theReplyDialogsCancelClosesItAndPostsNothing() throws Exception
    {
        start(data -> { });
        DoubtExpandedFragment doubt = open(allDoubts(), 0);
        View detail = doubt.requireView();
        ((EditText) detail.findViewById(R.id.comment)).setText("Not yet.");
        detail.findViewById(R.id.post_reply).performClick();
        runner.settle();
        // Cancel closes the dialog without posting: the comment count stays at 2 and the typed
        // text stays in the field.
        dialogButton(doubt, R.id.comment_cancel).performClick();
        runner.settle();
        assertNull(doubt.getChildFragmentManager().findFragmentByTag("CreateDoubtCommentFragment"));
        assertEquals(2, count(detail, R.id.comments_recycler));
        assertEquals("Not yet.", text(detail, R.id.comment));
    }

    private static View dialogButton(DoubtExpandedFragment doubt, int id)
    {
        // The dialog is found by its tag. If it is not showing, the lookup gives null and
        // requireView is called on null.
        Fragment dialog = doubt.getChildFragmentManager().findFragmentByTag("CreateDoubtCommentFragment");
        return dialog.requireView().findViewById(id);
    }

    @Test
    public void myCommentDeletesAndACommentsRecordingPlays() throws Exception
    {
        start(data -> { });
        DoubtExpandedFragment doubt = open(allDoubts(), 0);
        View detail = doubt.requireView();
        // Comment 0 belongs to another user, so its delete button is hidden. Comment 1 belongs to
        // the signed-in user, so its play and delete buttons are used below.
        assertFalse(shown(row(detail, R.id.comments_recycler, 0), R.id.item_delete));
        View mine = row(detail, R.id.comments_recycler, 1);
        mine.findViewById(R.id.item_play).performClick();
        assertEquals(StreamingActivity.class.getName(),
                shadowOf(doubt.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://example.com/doubts/dc2.mp3", doubt.viewModel.getSelectedRecordVideo().getUrl());

        mine.findViewById(R.id.item_delete).performClick();
        // After the delete, one of the two comments remains.
        runner.waitFor(() -> count(detail, R.id.comments_recycler) == 1, 5000);
        assertEquals("Comment Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(detail, R.id.comments_recycler));
    }
}
