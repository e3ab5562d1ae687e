/*
 * Robolectric tests of the call-back request dialogs on the courses screen and on both teacher
 * pages, and of the short teacher page's More button. start sets one named switch to "1", makes
 * the first two tiles Courses and Teachers, starts the app and returns the laid-out tiles. submit
 * opens a screen's dialog, types a phone number, submits it and returns the latest toast while
 * checking whether the dialog closed. firstTeacher taps the Teachers tile, builds the list it
 * opens and taps the first teacher, returning that page's intent. The test starts twice, stopping
 * the first runner in between.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The call-back request dialogs (SharedClickDispatcher kinds 3, 4, 11 and 16): the phone's two checks, the request
 * taken (nothing is sent) and the dialog's Close; the short teacher page's More (ClickDispatcher
 * kind 3).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneDialogClicksTest
{
    private AppRunner runner;
    private MainActivity main;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Opens screen's dialog, types phone and submits: the toast shown. */
    private static String submit(CustomAppCompatActivity screen, String phone)
    {
        // Each submit opens a fresh dialog, so the latest dialog is always the one just opened.
        screen.findViewById(R.id.request_call_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.phone_number)).setText(phone);
        dialog.findViewById(R.id.phone_submit).performClick();
        // The dialog is expected to close only for exactly 10 characters: "" and "98765" (5) or
        // "12345678901" (11) keep it open, while "9876543210" closes it.
        assertEquals(phone.length() == 10, !dialog.isShowing());
        // The latest toast is the message for this submit, so a check on each returned string
        // tests each case in turn.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the app with the Courses and Teachers tiles first (switch, if given, on): the tiles. */
    private RecyclerView start(String style) throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            // The named setting is turned on before the app starts, so the screens read it when
            // they open.
            AppRunner.basic(data).addProperty(style, "1");
            JsonObject tile = new JsonObject();
            tile.addProperty("id", "t0");
            tile.addProperty("title", "Courses");
            tile.addProperty("type", "PAID_COURSES");
            // Tiles 0 and 1 are replaced in place, so the default list must already hold at least
            // two tiles.
            data.getAsJsonObject("tiles").getAsJsonArray("tiles").set(0, tile);
            JsonObject teachers = new JsonObject();
            teachers.addProperty("id", "t1");
            teachers.addProperty("title", "Teachers");
            teachers.addProperty("type", "TEACHERS");
            data.getAsJsonObject("tiles").getAsJsonArray("tiles").set(1, teachers);
        }));
        main = runner.start();
        runner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment2
                && ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding != null, 5000);
        runner.waitFor(() -> false, 1500);
        RecyclerView tiles = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding.tilesRecycler;
        // Laid out once here, so both tile taps find view holders.
        TestSeriesActivityTest.layOut(tiles);
        return tiles;
    }

    /** Taps the Teachers tile and the first teacher: the page it opens. */
    private Intent firstTeacher(RecyclerView tiles)
    {
        // Tile 1 is the Teachers tile set in start.
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        TeachersActivity list = Robolectric.buildActivity(TeachersActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits up to 5000 ms until the teachers list view exists.
        runner.waitFor(() -> list.findViewById(R.id.title_list) != null, 5000);
        RecyclerView rows = list.findViewById(R.id.title_list);
        TestSeriesActivityTest.layOut(rows);
        // The first row is a plain TextView holding the teacher's name.
        assertEquals("Ravi Sharma", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        // The page is expected to carry "t1" as its id extra.
        assertEquals("t1", page.getStringExtra("id"));
        return page;
    }

    @Test
    public void aCallBackRequestNeedsTenDigitsAndTheDialogCloses() throws Exception
    {
        // With the style switch on, the Courses tile opens the styled courses screen that has the
        // call-back button.
        RecyclerView tiles = start("EXAMPUR_STYLE_COURSES");
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExampurStyleCourseActivity courses = Robolectric.buildActivity(ExampurStyleCourseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        // Empty input, too few digits and ten digits each give their own toast on this screen.
        assertEquals("Please enter your phone number to continue", submit(courses, ""));
        assertEquals("Please enter a 10 digit number", submit(courses, "98765"));
        assertEquals("Your request has been submitted", submit(courses, "9876543210"));
        // A fresh dialog is opened just to check that its Close button dismisses it.
        courses.findViewById(R.id.request_call_back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.phone_close).performClick();
        assertFalse(dialog.isShowing());

        // The Teachers tile lists the teachers; a tap opens the teacher's page, the short one
        // (More and the call back only) when the configuration says so.
        TeacherDetailsActivity teacher = Robolectric.buildActivity(TeacherDetailsActivity.class, firstTeacher(tiles)).setup().get();
        // Stopped here because the start below makes a new runner in the same field.
        runner.stop();
        // With UP_TEACHER_DETAILS on, the same tap opens the short teacher page instead.
        Intent page = firstTeacher(start("UP_TEACHER_DETAILS"));
        assertEquals(UpTeacherDetailsActivity.class.getName(), page.getComponent().getClassName());
        UpTeacherDetailsActivity upTeacher = Robolectric.buildActivity(UpTeacherDetailsActivity.class, page).setup().get();
        // The short page hides its expanded part until More is tapped.
        assertFalse(upTeacher.expandedView.isShown());
        upTeacher.findViewById(R.id.show_more).performClick();
        assertTrue(upTeacher.expandedView.isShown());
        // Both teacher pages share the dialog's wording, which is capitalised differently from the
        // courses screen's.
        for (CustomAppCompatActivity screen : new CustomAppCompatActivity[] {teacher, upTeacher})
        {
            assertEquals("Please Enter your phone number to continue", submit(screen, ""));
            assertEquals("Please Enter 10 digit number", submit(screen, "12345678901"));
            assertEquals("Your Request is successfully Submitted", submit(screen, "9876543210"));
        }
    }
}
