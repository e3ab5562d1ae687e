/*
 * Drives the app through AppRunner, which starts MainActivity over JSON data that each test may
 * edit, and follows taps from screen to screen. Robolectric does not launch started activities, so
 * opened checks the next started intent's class and builds that activity itself, and row lays a
 * list out so a given position can be tapped. Waits use runner.waitFor, either until a condition
 * holds or, with a condition that never holds, for a fixed time while loads finish. Orders the app
 * sends are read back from the runner by name.
 */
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CounsellingWebViewActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.CoursePurchaseActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.FacultyActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.FreeCourseActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.NewCartActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoneActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import app.adapters.ZonePagerAdapter;
import app.testseries.ui.CourseCategoryFragment;
import app.testseries.ui.CourseDetailFragment;
import app.testseries.ui.CourseTabsFragment;
import app.testseries.ui.ExamCoursesFragment;
import app.testseries.ui.HomeFragment2;
import app.testseries.ui.RecentClassesFragment;
import app.testseries.ui.TestTitleFragment;
import app.testseries.ui.ZoneFragment;
import ui.CourseCategoryHostFragment;
import ui.CourseCategoryPagerFragment;

/** ClickDispatcher2's kinds on their screens, reached from the app's start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcher2Test
{
    private AppRunner runner;
    private MainActivity main;

    private MainActivity start(Consumer<JsonObject> edit) throws Exception
    {
        // Only one app runs at a time: a test that starts again with other data stops the previous
        // runner first, and main is replaced.
        if (runner != null)
        {
            runner.stop();
        }
        // The edit lambdas change the JSON the runner is built with; an empty lambda leaves it as
        // AppRunner.data makes it.
        runner = new AppRunner(AppRunner.data(edit));
        main = runner.start();
        // The condition never holds, so this simply waits 1500 ms for the start's loading and
        // pop-up.
        runner.waitFor(() -> false, 1500);
        return main;
    }

    @After
    public void stop()
    {
        // Every test calls start first, so runner is set when this runs.
        runner.stop();
    }

    /** The screen from last started, of type, set up. */
    static <T extends Activity> T opened(Activity from, Class<T> type)
    {
        // getNextStartedActivity also removes the intent, so a second call sees the next one; a
        // test that must read an intent before opening it uses peekNextStartedActivity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the same intent gives the new screen the extras it was started with.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View row(RecyclerView list, int position)
    {
        // An exact width of 1080 and up to 20000 pixels of height let the list lay out enough rows
        // for far positions to have holders; a position not laid out gives a null holder and a
        // NullPointerException on the next line.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Consumer<JsonObject> popUp(String typeFlag, int tileType)
    {
        // Replaces config.pop_up with one built from the two arguments; typeFlag goes in as a JSON
        // string and tileType as a number.
        return data -> data.getAsJsonObject("config").add("pop_up", JsonParser.parseString(
                "{\"typeFlag\":\"" + typeFlag + "\",\"itemId\":\"1\",\"title\":\"Offer\",\"tileType\":" + tileType + "}"));
    }

    /** Kind 6: the pop-up's tap opens the screen of its type flag; flag 6 only closes it. */
    @Test
    public void promoPopUpOpensTheScreenItsFlagNames() throws Exception
    {
        // With the unedited data a pop-up shows, and tapping it must close it and open the slider
        // test series, which then has to load its title.
        start(data -> { });
        Dialog shown = main.popUpDialog;
        assertTrue(shown.isShowing());
        shown.findViewById(R.id.layout).performClick();
        assertFalse(shown.isShowing());
        SliderTestSeriesActivity series = opened(main, SliderTestSeriesActivity.class);
        TextView title = series.findViewById(R.id.item_title);
        assertTrue(runner.waitFor(() -> "SSC CGL Mock Series".contentEquals(title.getText()), 3000));

        // Each start stops the previous app, so every flag is checked on a fresh main screen.
        start(popUp("9", 20)).popUpDialog.findViewById(R.id.layout).performClick();
        YoutubeClassActivity2 exams = opened(main, YoutubeClassActivity2.class);

        start(popUp("6", 0)).popUpDialog.findViewById(R.id.layout).performClick();
        assertFalse(main.popUpDialog.isShowing());
        // Flag 6 must close the pop-up and start nothing, so no started intent is left.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The home's exam tile, an exam (kind 28), its courses' Google Drive tab and its courses. */
    @Test
    public void examListOpensAnExamsCoursesAndItsGoogleDriveCourses() throws Exception
    {
        // Adds a tile of type PREVIOUS_YEAR_WITH_EXAMS; the test then taps the tile row at
        // position 12, where it expects this one.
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

        // Peeking leaves the intent in place, so opened can still take it after its examid extra
        // is checked.
        Intent exam = shadowOf(exams).peekNextStartedActivity();
        assertEquals("ssc", exam.getStringExtra("examid"));
        FreeCourseActivity courses = opened(exams, FreeCourseActivity.class);
        // A fixed wait for the tabs fragment and its pages to attach.
        runner.waitFor(() -> false, 800);
        CourseTabsFragment tabs = (CourseTabsFragment) courses.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        // Page 2 is expected to be the Google Drive tab, and its fragment is taken from the child
        // manager's list at the same index.
        tabs.viewPager.setCurrentItem(2);
        ExamCoursesFragment drive = (ExamCoursesFragment) tabs.getChildFragmentManager().getFragments().get(2);
        row(drive.list, 0).performClick();
        GoogleDriveCourseActivity driveCourses = opened(courses, GoogleDriveCourseActivity.class);
        assertTrue(runner.waitFor(() -> driveCourses.adapter.getItemCount() == 1, 3000));
        assertEquals("SSC CGL Google Drive Course", driveCourses.adapter.items.get(0).getTitle());
    }

    private GoogleDriveCourseActivity driveCourses()
    {
        // Opens the Drive course screen directly for exam SSC, without the taps from home, and
        // waits up to 3000 ms for its one course; it asserts nothing, so each test checks the
        // screen itself.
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
        // Three submits walk the checks in order: an empty number, a number that is not 10 digits,
        // then a valid one.
        activity.findViewById(R.id.request_callback).performClick();
        EditText phone = activity.phoneDialog.findViewById(R.id.phone_number);
        View submit = activity.phoneDialog.findViewById(R.id.phone_submit);
        submit.performClick();
        assertEquals("Please Enter your phone number to continue", ShadowToast.getTextOfLatestToast());
        phone.setText("98765");
        submit.performClick();
        assertEquals("Please Enter 10 digit number", ShadowToast.getTextOfLatestToast());
        // A rejected number keeps the dialog open; only the accepted one closes it.
        assertTrue(activity.phoneDialog.isShowing());
        phone.setText("9876543210");
        submit.performClick();
        assertEquals("Your Request is successfully Submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.phoneDialog.isShowing());
    }

    /** Kind 25 (and ApplyCouponClickListener 12): an unbought Drive course's sheet, its coupon and order; a bought one opens. */
    @Test
    public void driveCourseSheetTakesACouponAndPlacesTheOrder() throws Exception
    {
        start(data -> { });
        GoogleDriveCourseActivity activity = driveCourses();
        // An unbought course's tap shows the payment sheet with its coupon button visible.
        row(activity.findViewById(R.id.drive_course_list), 0).performClick();
        assertTrue(activity.paymentDialog.isShowing());
        assertEquals(View.VISIBLE, activity.applyCoupon.getVisibility());
        activity.applyCoupon.performClick();
        assertEquals(View.VISIBLE, activity.couponLayout.getVisibility());
        // Submitting an empty code must only toast; SAVE200 then has to come back from the server
        // with the price to pay.
        activity.submitCoupon.performClick();
        assertEquals("Please enter a coupon code", ShadowToast.getTextOfLatestToast());
        activity.couponText.setText("SAVE200");
        activity.submitCoupon.performClick();
        assertTrue(runner.waitFor(() -> activity.couponMessage.getText().toString().equals("Coupon applied: pay \u20b9 1599"), 3000));
        // The Razorpay option closes the sheet; in this run the payment does not complete, yet the
        // order, with its item and coupon, must already be recorded.
        activity.paymentDialog.findViewById(R.id.razorpay_layout).performClick();
        assertFalse(activity.paymentDialog.isShowing());
        assertTrue(runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000));
        String orders = runner.get("orders");
        assertTrue(orders, orders.contains("\"itemId\":\"13\"") && orders.contains("\"couponCode\":\"SAVE200\""));

        // Restarts with every course marked paid, as the string 1, so the same tap opens the
        // course's contents instead of the sheet.
        start(data -> data.getAsJsonArray("courses").forEach(course ->
                course.getAsJsonObject().addProperty("isPaid", "1")));
        GoogleDriveCourseActivity bought = driveCourses();
        row(bought.findViewById(R.id.drive_course_list), 0).performClick();
        // The contents screen is started only after a load, so the test waits for an intent before
        // opened takes it.
        runner.waitFor(() -> shadowOf(bought).peekNextStartedActivity() != null, 3000);
        assertEquals("13", opened(bought, FolderCoursesContentsActivity.class).getIntent().getStringExtra("vod_course_id"));
    }

    private HomeFragment2 home()
    {
        // Dialog.dismiss does nothing on a dialog no longer showing, so home can be called more
        // than once in a test.
        main.popUpDialog.dismiss();
        return (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static <T extends Activity> T screen(Class<T> type, String key, String value)
    {
        // Builds the screen straight from the application context with one string extra, as if
        // another screen had started it.
        return Robolectric.buildActivity(type, new Intent(Appx.instance, type).putExtra(key, value)).setup().get();
    }

    private static String paymentTitle()
    {
        // Reads the title of the most recent dialog, which the tests expect to be the payment
        // sheet.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.payment_title)).getText().toString();
    }

    /** Kinds 1, 13, 14 and 7: a card's upsells, a combo, a counselling session (one with a link opens it: SharedClickDispatcher 19) and the store's cart. */
    @Test
    public void purchasesGoFromTheirListsToThePaymentSheetOrTheOrder() throws Exception
    {
        start(data -> { });
        row(home().binding.tilesRecycler, 0).performClick();
        CourseActivity courses = opened(main, CourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.course_list);
        assertTrue(runner.waitFor(() -> courses.combos.getItemCount() == 1, 3000));
        row(list, 0).findViewById(R.id.item_buy).performClick();
        // Picks the first upsell before continuing; the choice is saved as JSON of upsell ID to
        // price, here u1 at 499.
        row(courses.upSellDialog.findViewById(R.id.up_sell_recycler), 0).performClick();
        courses.upSellDialog.findViewById(R.id.proceed).performClick();
        assertFalse(courses.upSellDialog.isShowing());
        assertEquals("{\"u1\":\"499\"}", courses.sharedPreferences.getString("COURSE_UPSELL_ITEMS", ""));
        assertEquals("SSC CGL 2025 Foundation (Hinglish)", paymentTitle());

        // The position equals the course adapter's item count, so it is the first row after the
        // courses, which the test expects to be the combo; its tap must place the order for it.
        row(list, courses.adapter.getItemCount()).performClick();
        runner.waitFor(() -> false, 1000);
        String orders = runner.get("orders");
        assertTrue(orders, orders.contains("\"itemId\":\"21\"") && orders.contains("\"price\":\"2999\""));

        CounsellingActivity counselling = Robolectric.buildActivity(CounsellingActivity.class).setup().get();
        assertTrue(runner.waitFor(() -> counselling.adapter.getItemCount() == 2, 3000));
        // Of the two sessions, the one without a link opens the payment sheet and the one with a
        // link opens the web view with that link.
        row(counselling.findViewById(R.id.course_list), 1).performClick();
        assertEquals("Study plan for working professionals", paymentTitle());
        row(counselling.findViewById(R.id.course_list), 0).performClick();
        assertEquals("https://example.com/counselling/book",
                opened(counselling, CounsellingWebViewActivity.class).getIntent().getStringExtra("url"));

        StoreActivity store = screen(StoreActivity.class, "id", "c2");
        assertTrue(runner.waitFor(() -> store.findViewById(R.id.item_action).isShown(), 3000));
        store.findViewById(R.id.item_action).performClick();
        NewCartActivity cart = opened(store, NewCartActivity.class);
        assertTrue(runner.waitFor(() -> cart.findViewById(R.id.item_action).isShown(), 3000));
        cart.findViewById(R.id.item_action).performClick();
        // Clearing earlier toasts makes the wait that follows see only the toast from this
        // payment.
        ShadowToast.reset();
        cart.paymentDialog.findViewById(R.id.cart_pay).performClick();
        assertFalse(cart.paymentDialog.isShowing());
        assertTrue(runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(runner.get("orders").contains("\"itemId\":\"c2\""));
    }

    /** Kinds 2, 3 and 8: the upsell sheet's continue on the other course screens; 25 on a teacher's page. */
    @Test
    public void upsellContinueOnTheOtherCourseScreensAndATeachersCourseSheet() throws Exception
    {
        start(data -> { });
        row(home().binding.tilesRecycler, 0).performClick();
        CourseActivity courses = opened(main, CourseActivity.class);
        assertTrue(runner.waitFor(() -> courses.adapter.getItemCount() > 0, 3000));
        // The installment button opens CourseInstallmentActivity, which the loop checks together
        // with the slider course screen.
        row(courses.findViewById(R.id.course_list), 0).findViewById(R.id.installment).performClick();
        CourseInstallmentActivity installment = opened(courses, CourseInstallmentActivity.class);
        // Both screens are CoursePurchaseActivity subclasses, so one loop runs buy, continue with
        // no upsell picked, and the payment sheet's title on each.
        for (CoursePurchaseActivity course : java.util.List.of(screen(SliderCourseActivity.class, "id", "c1"), installment))
        {
            assertTrue(runner.waitFor(() -> course.courseModel != null, 3000));
            course.findViewById(R.id.course_buy).performClick();
            course.upSellDialog.findViewById(R.id.proceed).performClick();
            assertFalse(course.upSellDialog.isShowing());
            assertEquals("SSC CGL 2025 Foundation (Hinglish)", paymentTitle());
        }
        ExampurStyleCourseActivity all = Robolectric.buildActivity(ExampurStyleCourseActivity.class).setup().get();
        // Both the courses and the four categories must be loaded before rows are counted.
        assertTrue(runner.waitFor(() -> all.adapter.getItemCount() > 0 && all.categories.getItemCount() == 4, 3000));
        // Position 4 is the row after the four category rows, which the test treats as the first
        // course.
        row(all.findViewById(R.id.course_list), 4).findViewById(R.id.item_buy).performClick();
        all.upSellDialog.findViewById(R.id.proceed).performClick();
        assertEquals("SSC CGL 2025 Foundation (Hinglish)", paymentTitle());

        TeacherDetailsActivity teacher = screen(TeacherDetailsActivity.class, "id", "t1");
        assertTrue(runner.waitFor(() -> teacher.adapter.getItemCount() == 1, 3000));
        // A teacher's course opens the payment sheet directly, and its coupon button expands the
        // coupon view.
        row(teacher.findViewById(R.id.teacher_course_list), 0).performClick();
        assertTrue(teacher.paymentDialog.isShowing());
        teacher.applyCoupon.performClick();
        assertEquals(View.VISIBLE, teacher.expandedView.getVisibility());
    }

    /** Kinds 26, 15, 0 and 12: the categories, their pager's tabs and a category course's upsells. */
    @Test
    public void categoriesOpenTheirCoursesAndTheirCategories() throws Exception
    {
        // Copies course 0's upsell list onto course 10 so the category course tapped later has
        // upsells to show.
        start(data -> data.getAsJsonArray("courses").get(10).getAsJsonObject().add("upSellModelList",
                data.getAsJsonArray("courses").get(0).getAsJsonObject().get("upSellModelList")));
        ExampurStyleCourseActivity all = Robolectric.buildActivity(ExampurStyleCourseActivity.class).setup().get();
        assertTrue(runner.waitFor(() -> all.categories.getItemCount() == 4, 3000));
        // The first row of the list is the SSC category; its tap must open the categorized screen
        // with that category.
        row(all.findViewById(R.id.course_list), 0).performClick();
        CategorizedCourseActivity category = opened(all, CategorizedCourseActivity.class);
        assertEquals("SSC", category.getIntent().getStringExtra("category"));
        runner.waitFor(() -> false, 1500);
        // The pager fragment sits in the container layout and opens at SSC, the category it was
        // made with.
        CourseCategoryPagerFragment pager = (CourseCategoryPagerFragment) category.getSupportFragmentManager().findFragmentById(R.id.layout);
        ViewPager pages = (ViewPager) pager.categoryBinding.layoutBinding.pagerView;
        // Tapping tab 2 must turn the pager to page 2; turning it back to 0 lets SSC's page be
        // taken from the child manager.
        row((RecyclerView) pager.categoryBinding.tabsView, 2).performClick();
        assertEquals(2, pages.getCurrentItem());
        pages.setCurrentItem(0);
        runner.waitFor(() -> false, 800);
        ExamCoursesFragment ssc = (ExamCoursesFragment) pager.getChildFragmentManager().getFragments().get(0);
        row(ssc.list, 0).performClick();
        // CategoryCoursesFragment passes the tap to its activity's buy, so the upsell sheet is
        // found on the category screen.
        category.upSellDialog.findViewById(R.id.proceed).performClick();
        assertEquals("SSC CGL Recorded Video Course", paymentTitle());

        // Started without a category, the screen shows the host list instead of the pager.
        CategorizedCourseActivity categories = Robolectric.buildActivity(CategorizedCourseActivity.class).setup().get();
        CourseCategoryHostFragment host = (CourseCategoryHostFragment) categories.getSupportFragmentManager().findFragmentById(R.id.layout);
        assertTrue(runner.waitFor(() -> host.adapter.getItemCount() == 4, 3000));
        // Row 1 is Banking; after a short wait its fragment must have replaced the list in the
        // same container.
        row((RecyclerView) host.getView(), 1).performClick();
        runner.waitFor(() -> false, 300);
        CourseCategoryFragment shown = (CourseCategoryFragment) categories.getSupportFragmentManager().findFragmentById(R.id.layout);
        assertEquals("Banking", shown.examCategory);
    }

    /** Kinds 18, 20, 22, 23, 24 and the default: rows that open what they name. */
    @Test
    public void rowsOpenTheScreensTheyName() throws Exception
    {
        start(data -> { });
        // The first folder course opens its detail screen, whose faculty list then opens the
        // teacher's page.
        row(home().binding.folderFilterOneRecycler, 0).performClick();
        FolderCourseDetailActivity detail = opened(main, FolderCourseDetailActivity.class);
        runner.waitFor(() -> false, 1000);
        CourseDetailFragment fragment = (CourseDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        row((RecyclerView) fragment.binding.facultyList, 0).performClick();
        assertEquals("R. Sharma", ((TextView) opened(detail, FacultyActivity.class).findViewById(R.id.item_title)).getText().toString());

        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        runner.waitFor(() -> false, 1000);
        // A feed row opens its dialog instead of a screen.
        row(feed.findViewById(R.id.course_list), 1).performClick();
        assertTrue(feed.feedDialog.isShowing());

        FreeClassActivity free = Robolectric.buildActivity(FreeClassActivity.class).setup().get();
        runner.waitFor(() -> false, 1000);
        row(free.findViewById(R.id.course_list), 0).performClick();
        // The records list is the first child of the dialog's content view.
        RecyclerView records = (RecyclerView) ((ViewGroup) free.recordsDialog.findViewById(android.R.id.content)).getChildAt(0);
        // Row 1, a PDF record, opens the viewer with its URL; row 0, a video, closes the dialog
        // and starts a screen with its video ID.
        row(records, 1).performClick();
        assertEquals("https://example.com/notes/number-system.pdf", opened(free, PdfViewerActivity.class).getIntent().getStringExtra("url"));
        row(records, 0).performClick();
        assertFalse(free.recordsDialog.isShowing());
        assertEquals("yt-num-1", shadowOf(free).getNextStartedActivity().getStringExtra("videoId"));

        PDFNotesDynamicActivity notes = screen(PDFNotesDynamicActivity.class, "id", "bank");
        assertTrue(runner.waitFor(() -> notes.adapter.getItemCount() == 1, 3000));
        row(notes.findViewById(R.id.course_list), 0).performClick();
        assertEquals("https://example.com/notes/banking.pdf", shadowOf(notes).getNextStartedActivity().getStringExtra("url"));

        // Tile 10 opens the zone; its pager's page 2 holds the recent classes, whose row must
        // start a screen carrying the thumbnail image.
        row(home().binding.tilesRecycler, 10).performClick();
        ZoneActivity zone = opened(main, ZoneActivity.class);
        runner.waitFor(() -> false, 1000);
        ZoneFragment tabs = (ZoneFragment) zone.getSupportFragmentManager().findFragmentById(R.id.zone_container);
        tabs.binding.pager.setCurrentItem(2);
        runner.waitFor(() -> false, 800);
        // The fragment is taken from the pager's adapter rather than the fragment manager.
        RecentClassesFragment recent = (RecentClassesFragment) ((ZonePagerAdapter) tabs.binding.pager.getAdapter()).getItem(2);
        row(recent.list, 0).performClick();
        assertEquals("https://example.com/thumbs/r1.png", shadowOf(zone).getNextStartedActivity().getStringExtra("image"));
    }

    /** Kind 9: the language dialog reloads the questions from the first; 10: the submit sheet's Continue. */
    @Test
    public void languageDialogReloadsTheQuestionsAndTheSubmitSheetCanBeLeft() throws Exception
    {
        start(data -> { });
        // Tile 1 leads through the series list and its test titles to the test, used only once its
        // question number shows.
        row(home().binding.tilesRecycler, 1).performClick();
        TestSeriesActivity series = opened(main, TestSeriesActivity.class);
        runner.waitFor(() -> false, 1000);
        row(series.findViewById(R.id.test_series_list), 0).performClick();
        runner.waitFor(() -> false, 1000);
        TestTitleFragment tests = (TestTitleFragment) series.getSupportFragmentManager().findFragmentById(R.id.test_series_container);
        row(tests.binding.testTitleList, 0).performClick();
        runner.waitFor(() -> false, 800);
        TestActivity test = opened(series, TestActivity.class);
        TextView number = test.findViewById(R.id.test_question_no);
        assertTrue(runner.waitFor(() -> number.length() > 0, 3000));
        // Moving to the second question first shows that the language change sends the test back
        // to question 1.
        test.findViewById(R.id.saveAndNext).performClick();
        shadowOf(test).clickMenuItem(R.id.test_language);
        Dialog language = ShadowDialog.getLatestDialog();
        // Choosing the translated language and Done must set showTranslated and close the dialog.
        language.findViewById(R.id.test_translated).performClick();
        language.findViewById(R.id.test_language_done).performClick();
        assertTrue(test.showTranslated);
        assertFalse(language.isShowing());
        assertEquals("Question 1 of 3", number.getText().toString());

        // Three moves from question 1 of 3 reach question 3 and then raise the submit sheet.
        test.findViewById(R.id.saveAndNext).performClick();
        test.findViewById(R.id.saveAndNext).performClick();
        test.findViewById(R.id.saveAndNext).performClick();
        Dialog submit = ShadowDialog.getLatestDialog();
        // Continue must only close the sheet, leaving the test running on question 3.
        submit.findViewById(R.id.submit_test_cancel).performClick();
        assertFalse(submit.isShowing());
        assertFalse(test.isFinishing());
        assertEquals("Question 3 of 3", number.getText().toString());
    }
}
