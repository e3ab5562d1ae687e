package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.FreeCourseActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.function.Consumer;

import app.testseries.ui.CourseTabsFragment;
import app.testseries.ui.ExamCoursesFragment;
import app.testseries.ui.HomeFragment2;

/** ClickDispatcher2's kinds on their screens, reached from the app's start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcher2Test
{
    private AppRunner runner;
    private MainActivity main;

    private MainActivity start(Consumer<JsonObject> edit) throws Exception
    {
        if (runner != null)
        {
            runner.stop();
        }
        runner = new AppRunner(AppRunner.data(edit));
        main = runner.start();
        runner.waitFor(() -> false, 1500);
        return main;
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    /** The screen from last started, of type, set up. */
    static <T extends Activity> T opened(Activity from, Class<T> type)
    {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View row(RecyclerView list, int position)
    {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String get(String path) throws Exception
    {
        try (InputStream in = new URL("http://127.0.0.1:" + runner.server.port() + "/" + path).openStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Consumer<JsonObject> popUp(String typeFlag, int tileType)
    {
        return data -> data.getAsJsonObject("config").add("pop_up", JsonParser.parseString(
                "{\"typeFlag\":\"" + typeFlag + "\",\"itemId\":\"1\",\"title\":\"Offer\",\"tileType\":" + tileType + "}"));
    }

    /** Kind 6: the pop-up's tap opens the screen of its type flag; flag 6 only closes it. */
    @Test
    public void promoPopUpOpensTheScreenItsFlagNames() throws Exception
    {
        start(data -> { });
        Dialog shown = main.popUpDialog;
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.layout).performClick();
        assertFalse(shown.isShowing());
        SliderTestSeriesActivity series = opened(main, SliderTestSeriesActivity.class);
        TextView title = series.findViewById(R.id.item_title);
        assertTrue(runner.waitFor(() -> "SSC CGL Mock Series".contentEquals(title.getText()), 3000));

        start(popUp("9", 20)).popUpDialog.findViewById(R.id.layout).performClick();
        YoutubeClassActivity2 exams = opened(main, YoutubeClassActivity2.class);

        start(popUp("6", 0)).popUpDialog.findViewById(R.id.layout).performClick();
        assertFalse(main.popUpDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The home's exam tile, an exam (kind 28), its courses' Google Drive tab and its courses. */
    @Test
    public void examListOpensAnExamsCoursesAndItsGoogleDriveCourses() throws Exception
    {
        start(data -> data.getAsJsonObject("tiles").getAsJsonArray("tiles").add(JsonParser.parseString(
                "{\"id\":\"t13\",\"title\":\"Exams\",\"type\":\"PREVIOUS_YEAR_WITH_EXAMS\"}")));
        main.popUpDialog.dismiss();
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        row(home.binding.tilesRecycler, 12).performClick();
        YoutubeClassActivity2 exams = opened(main, YoutubeClassActivity2.class);
        RecyclerView list = exams.findViewById(R.id.course_list);
        assertTrue(runner.waitFor(() -> list.getAdapter().getItemCount() == 2, 3000));
        assertEquals("SSC", ((TextView) row(list, 0)).getText().toString());
        row(list, 0).performClick();

        Intent exam = shadowOf(exams).peekNextStartedActivity();
        assertEquals("ssc", exam.getStringExtra("examid"));
        FreeCourseActivity courses = opened(exams, FreeCourseActivity.class);
        runner.waitFor(() -> false, 800);
        CourseTabsFragment tabs = (CourseTabsFragment) courses.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        tabs.viewPager.setCurrentItem(2);
        ExamCoursesFragment drive = (ExamCoursesFragment) courses.getSupportFragmentManager().getFragments().get(3);
        row(drive.list, 0).performClick();
        GoogleDriveCourseActivity driveCourses = opened(courses, GoogleDriveCourseActivity.class);
        assertTrue(runner.waitFor(() -> driveCourses.adapter.getItemCount() == 1, 3000));
        assertEquals("SSC CGL Google Drive Course", driveCourses.adapter.items.get(0).getTitle());
    }

    private GoogleDriveCourseActivity driveCourses()
    {
        Intent intent = new Intent(Appx.instance, GoogleDriveCourseActivity.class).putExtra("examName", "SSC");
        GoogleDriveCourseActivity activity = Robolectric.buildActivity(GoogleDriveCourseActivity.class, intent).setup().get();
        runner.waitFor(() -> activity.adapter.getItemCount() == 1, 3000);
        return activity;
    }

    /** Kind 5: the call-back request checks the number and sends nothing. */
    @Test
    public void callBackRequestChecksThePhoneNumber() throws Exception
    {
        start(data -> { });
        GoogleDriveCourseActivity activity = driveCourses();
        activity.findViewById(R.id.request_callback).performClick();
        EditText phone = activity.phoneDialog.findViewById(R.id.phone_number);
        View submit = activity.phoneDialog.findViewById(R.id.phone_submit);
        submit.performClick();
        assertEquals("Please Enter your phone number to continue", ShadowToast.getTextOfLatestToast());
        phone.setText("98765");
        submit.performClick();
        assertEquals("Please Enter 10 digit number", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.phoneDialog.isShowing());
        phone.setText("9876543210");
        submit.performClick();
        assertEquals("Your Request is successfully Submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.phoneDialog.isShowing());
    }

    /** Kind 25 (and a_2 12): an unbought Drive course's sheet, its coupon and order; a bought one opens. */
    @Test
    public void driveCourseSheetTakesACouponAndPlacesTheOrder() throws Exception
    {
        start(data -> { });
        GoogleDriveCourseActivity activity = driveCourses();
        row(activity.findViewById(R.id.drive_course_list), 0).performClick();
        assertTrue(activity.paymentDialog.isShowing());
        assertEquals(View.VISIBLE, activity.applyCoupon.getVisibility());
        activity.applyCoupon.performClick();
        assertEquals(View.VISIBLE, activity.couponLayout.getVisibility());
        activity.submitCoupon.performClick();
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        activity.couponText.setText("SAVE200");
        activity.submitCoupon.performClick();
        assertTrue(runner.waitFor(() -> activity.couponMessage.getText().toString().equals("Coupon applied: pay \u20b9 1599"), 3000));
        activity.paymentDialog.findViewById(R.id.razorpay_layout).performClick();
        assertFalse(activity.paymentDialog.isShowing());
        assertTrue(runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000));
        String orders = get("orders");
        assertTrue(orders, orders.contains("\"itemId\":\"13\"") && orders.contains("\"couponCode\":\"SAVE200\""));

        start(data -> data.getAsJsonArray("courses").forEach(course ->
                course.getAsJsonObject().addProperty("isPaid", "1")));
        GoogleDriveCourseActivity bought = driveCourses();
        row(bought.findViewById(R.id.drive_course_list), 0).performClick();
        runner.waitFor(() -> shadowOf(bought).peekNextStartedActivity() != null, 3000);
        assertEquals("13", opened(bought, FolderCoursesContentsActivity.class).getIntent().getStringExtra("vod_course_id"));
    }
}
