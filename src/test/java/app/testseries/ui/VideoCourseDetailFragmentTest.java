/*
 * Drives the video course detail along the route a user takes. AppRunner serves an edited copy of
 * the home data, and start taps the first home tile and builds CourseActivity from the intent that
 * tap started. open taps a course row and builds CourseExploreActivity, whose fragment_host holds
 * the detail fragment. Each activity is built by hand from the intent its parent recorded, since
 * Robolectric only records started activities. The helpers depend on one another, so start must
 * come before open, and open before menu.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseExploreActivity;
import com.appx.core.activity.MainActivity;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * The video course detail, opened as a user does: the home's All Courses tile, then a course.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseDetailFragmentTest
{
    /**
     * Created fresh by start in each test; stop shuts its server down and clears the app's
     * preferences, so no test sees another's saved state.
     */
    private AppRunner runner;
    private CourseActivity courses;
    private CourseExploreActivity explore;

    /**
     * Measures the list at exactly 1080 wide and at most 4000 tall, then lays it out, because a
     * RecyclerView that was never laid out has no view holders. A position not bound within that
     * height still gives null, and the call then throws NullPointerException.
     */
    private static View row(RecyclerView list, int position)
    {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the app on the data edited by edit and taps the All Courses tile. */
    private void start(Consumer<JsonObject> edit) throws Exception
    {
        runner = new AppRunner(AppRunner.data(edit));
        MainActivity main = runner.start();
        // The condition never holds, so this runs the main looper for the full 1500 ms and the
        // home's tiles arrive from the server before the tap.
        runner.waitFor(() -> false, 1500);
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Position 0 of the tiles list is the All Courses tile.
        row(home.binding.tilesRecycler, 0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), opened.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        courses = Robolectric.buildActivity(CourseActivity.class, opened).setup().get();
        // Waits up to 3 s for the course list to fill. The returned flag is ignored, so an empty
        // list only shows up later as a failure in row.
        runner.waitFor(() -> courses.adapter.getItemCount() > 0, 3000);
    }

    /** Taps the list's course at position and opens its detail. */
    private VideoCourseDetailFragment open(int position)
    {
        row(courses.findViewById(R.id.course_list), position).performClick();
        Intent opened = shadowOf(courses).getNextStartedActivity();
        assertEquals(CourseExploreActivity.class.getName(), opened.getComponent().getClassName());
        explore = Robolectric.buildActivity(CourseExploreActivity.class, opened).setup().get();
        // Gives the detail fragment 800 ms of main-looper time for its requests to answer.
        runner.waitFor(() -> false, 800);
        return (VideoCourseDetailFragment) explore.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    @Test
    public void detailShowsCountsDatesPriceStatesAndKeepsTheMute() throws Exception
    {
        // The rows opened below as 0, 1 and 2 are c1, c2 and c3. c1 gets a demo video so the video
        // view is shown, and c2 and c3 get the two special prices.
        start(data ->
        {
            AppRunner.course(data, "c1").addProperty("courseDemoVideo", "http://127.0.0.1:9/demo.mp4");
            AppRunner.course(data, "c2").addProperty("price", "-10");
            AppRunner.course(data, "c3").addProperty("price", "-15");
        });
        VideoCourseDetailFragment fragment = open(0);
        assertEquals("120 Videos", fragment.binding.llCount.getText().toString());
        assertEquals("30 Tests", fragment.binding.testsCount.getText().toString());
        assertEquals("Starts on 01 Jan 2026", fragment.binding.startTime.getText().toString());
        assertEquals("\u20b9 2999", fragment.binding.coursePrice.getText().toString());
        assertEquals("4999", fragment.binding.mrp.getText().toString());
        // (4999 − 2999) / 4999 is about 0.40, shown as 40% OFF.
        assertEquals("40% OFF", fragment.binding.discountRange.getText().toString());
        assertTrue(fragment.binding.courseDetailDescription.getText().toString().startsWith("Complete Tier 1"));
        assertEquals(View.VISIBLE, fragment.binding.courseDetailVideo.getVisibility());
        // Mute is kept for the next visit's player.
        fragment.binding.volumeControl.performClick();
        assertEquals(0f, fragment.getPlayer().getVolume(), 0f);
        // Builds a new CourseExploreActivity and fragment for the same course. Its player starting
        // at volume 0 shows the mute outlived the old fragment.
        fragment = open(0);
        assertEquals(0f, fragment.getPlayer().getVolume(), 0f);
        // Buy goes through the same flow: the plans sheet.
        fragment.binding.courseDetailBuy.performClick();
        assertTrue(fragment.pricingPlansDialog.isShowing());

        // Free ("-10"): joins the course.
        fragment = open(1);
        assertEquals(View.VISIBLE, fragment.binding.free.getVisibility());
        assertEquals(View.GONE, fragment.binding.courseDetailBuy.getVisibility());
        fragment.binding.free.performClick();
        // The join toast only comes after the server answers, so it is awaited.
        runner.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals("You have joined this course", ShadowToast.getTextOfLatestToast());

        // Join on request ("-15"): the request is sent and the button says so.
        fragment = open(2);
        assertEquals("Join", fragment.binding.joinNow.getText().toString());
        fragment.binding.joinNow.performClick();
        // A final copy for the lambda, which cannot capture fragment because fragment is
        // reassigned.
        VideoCourseDetailFragment joined = fragment;
        runner.waitFor(() -> !joined.binding.joinNow.isEnabled(), 3000);
        assertEquals("Access requested", fragment.binding.joinNow.getText().toString());
        assertFalse(fragment.binding.joinNow.isEnabled());
    }

    /** c1 priced with the EMI label and paise; its second upsell sheet counts only its own tick (u2). */
    @Test
    public void aPriceWithTheEmiLabelOrPaiseShowsItsDiscountAndANewUpsellSheetCountsOnlyItsOwnTicks() throws Exception
    {
        // Gives c1 a price string that is not a bare number, so the discount has to be read past
        // the label and the paise.
        start(data -> AppRunner.course(data, "c1").addProperty("price", "EMI - 2999.50"));
        VideoCourseDetailFragment fragment = open(0);
        // Against the 4999 MRP, 1999.50 / 4999 is just under 0.40, so the expected 40% OFF is a
        // rounded figure.
        assertEquals("40% OFF", fragment.binding.discountRange.getText().toString());
        // Pass 0 ticks row 0 of the first upsell sheet. Pass 1 cancels that sheet, goes through
        // Buy and the first plan again, and ticks row 1 of the new sheet.
        for (int upsell = 0; upsell < 2; upsell++)
        {
            if (upsell > 0)
            {
                fragment.upSellDialog.cancel();
            }
            fragment.binding.courseDetailBuy.performClick();
            row(fragment.pricingPlansDialog.findViewById(R.id.plans_list), 0).performClick();
            row(fragment.upSellDialog.findViewById(R.id.up_sell_recycler), upsell).performClick();
        }
        // 3298.50 is 299 above the 2999.50 price, one ticked item's worth, so the first sheet's
        // tick must not carry into the new sheet.
        assertEquals("Total Price : \u20b9 3298.50",
                ((android.widget.TextView) fragment.upSellDialog.findViewById(R.id.final_price)).getText().toString());
    }

    /** Opens the course explore menu's screen with this id. */
    private <T> T menu(int id)
    {
        shadowOf(explore).clickMenuItem(id);
        // Gives the swapped fragment 500 ms to be committed and create its view.
        runner.waitFor(() -> false, 500);
        // The cast is unchecked: a screen of a different type from the one the caller expects
        // fails with ClassCastException where the result is assigned.
        @SuppressWarnings("unchecked")
        T screen = (T) explore.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        return screen;
    }

    @Test
    public void videoPlayerScreenPlaysTheDemoAndChecksTheDemoRequestPhone() throws Exception
    {
        // Runs on the unedited home data.
        start(data -> { });
        open(0);
        VideoPlayerScreen screen = menu(R.id.menu_demo_video);
        YouTubePlayerSupportFragmentX.Player player = (YouTubePlayerSupportFragmentX.Player)
                ((YouTubePlayerSupportFragmentX) screen.getChildFragmentManager().findFragmentById(R.id.youtube_player_view)).getPlayer();
        assertEquals("aBcDeFgHiJk", player.getVideoId());
        assertTrue(player.isPlaying());
        // controlView toggles playback, so this first click pauses the demo that started by
        // itself.
        screen.controlView.performClick();
        assertFalse(player.isPlaying());

        screen.requireView().findViewById(R.id.demo_button).performClick();
        View submit = screen.demoDialog.findViewById(R.id.demo_submit);
        // Submits are checked in order: empty phone, then a 5-digit number, then 10 digits, which
        // closes the dialog and sends the request.
        submit.performClick();
        assertEquals("Please enter your phone number to continue", ShadowToast.getTextOfLatestToast());
        screen.phoneInput.setText("98765");
        submit.performClick();
        assertEquals("Please enter a 10 digit number", ShadowToast.getTextOfLatestToast());
        screen.phoneInput.setText("9876543210");
        submit.performClick();
        assertFalse(screen.demoDialog.isShowing());
        // The success toast only appears once the server has answered, so it is awaited rather
        // than read at once.
        runner.waitFor(() -> "Your demo request has been sent".equals(ShadowToast.getTextOfLatestToast()), 3000);
        // Asks the local server for the leads stored under that phone. An answer naming courseId
        // c1 shows the request carried the opened course.
        try (InputStream in = new URL("http://127.0.0.1:" + runner.server.port() + "/demo_leads?phone=9876543210").openStream())
        {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"courseId\":\"c1\""));
        }
    }

    @Test
    public void paymentScreenSheetRefusesAnEmptyCouponAndAppliesAKnownOne() throws Exception
    {
        start(data -> { });
        open(0);
        PaymentFragment payment = menu(R.id.menu_pay);
        payment.requireView().findViewById(R.id.pay_course_button).performClick();
        assertTrue(payment.paymentDialog.isShowing());
        assertEquals(View.VISIBLE, payment.applyCouponText.getVisibility());
        payment.applyCouponText.performClick();
        assertEquals(View.VISIBLE, payment.couponLayout.getVisibility());
        // An empty code is refused on the device, so its toast can be read at once with no wait.
        payment.submitCouponLayout.performClick();
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        payment.couponEditText.setText("SAVE200");
        payment.submitCouponLayout.performClick();
        // SAVE200 needs the server, so the test waits up to 3 s for the message row. ₹ 2799 is the
        // 2999 price less 200.
        runner.waitFor(() -> payment.couponMessageLayout.getVisibility() == View.VISIBLE, 3000);
        assertEquals("Coupon SAVE200 applied: \u20b9 2799", payment.couponMessageText.getText().toString());
    }
}
