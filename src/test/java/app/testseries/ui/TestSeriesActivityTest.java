/*
 * Exercises the Live Tests tile and the screens under it with Robolectric. open() starts the app,
 * taps the second home tile, builds TestSeriesActivity from the started intent, taps series row
 * number series and selects tab number tab. It then returns the fragment in the series container;
 * the casts show tab 0 as the test list, 1 subjective tests, 2 PDF tests and 3 groups. Tap helpers
 * lay a list out, click a row or one of its views and return the next started intent, null when
 * the tap only shows a toast or dialog. buyFromPopUp reaches a series' subject screen through the
 * promo pop-up instead. Each test owns one runner at a time; tests that start two stop the first
 * themselves.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestOmrInstructionsActivity;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.activity.TestOmrResultActivity;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TestSeriesSubjectActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPaperModel;
import com.appx.core.viewmodel.TestOmrViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.PaymentsBinding;

import java.lang.reflect.Method;
import java.util.function.Consumer;

/** The Live Tests tile's test series and their tabs, opened from the home as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesActivityTest
{
    private AppRunner runner;
    /**
     * The activity whose started intents the tap helpers read through its shadow.
     */
    private TestSeriesActivity screen;

    /** Starts the app on data, taps the Live Tests tile, opens series number series, then tab. */
    private Fragment open(Consumer<JsonObject> edit, int series, int tab) throws Exception
    {
        runner = new AppRunner(AppRunner.data(edit));
        MainActivity main = runner.start();
        // The home shows once the configuration has answered, later on a busy machine.
        runner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) != null, 5000);
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Tile position 1 needs a bound row, so this waits until all 12 tiles are in the adapter.
        runner.waitFor(() -> home.binding.tilesRecycler.getAdapter() != null && home.binding.tilesRecycler.getAdapter().getItemCount() == 12, 5000);
        RecyclerView tiles = home.binding.tilesRecycler;
        layOut(tiles);
        // Position 1 is the Live Tests tile in the default data.
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen = Robolectric.buildActivity(TestSeriesActivity.class, shadowOf(home.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.test_series_list);
        // The series list gets its adapter once the series load returns; laying out earlier would
        // bind no rows.
        runner.waitFor(() -> list.getAdapter() != null, 5000);
        layOut(list);
        list.findViewHolderForAdapterPosition(series).itemView.performClick();
        TabLayout tabs = screen.findViewById(R.id.test_series_tabs);
        // The tab is selected before the pause below so the fragment change it starts has time to
        // finish.
        tabs.selectTab(tabs.getTabAt(tab));
        // A pause that never succeeds early: it lets the tab's fragment change run before the
        // container is read.
        runner.waitFor(() -> false, 300);
        return screen.getSupportFragmentManager().findFragmentById(R.id.test_series_container);
    }

    /**
     * Shared by every helper: exact 1080 by 2000 specs give the view a size so RecyclerView binds
     * rows.
     */
    static void layOut(View view)
    {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    /**
     * Lays out the groups list, taps a row and returns what that tap started, or null if it
     * started nothing.
     */
    private Intent tapGroup(RecyclerView groups, int position)
    {
        layOut(groups);
        groups.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void groupLinksOpenWithTheirAppAndAnEmptyOneToasts() throws Exception
    {
        // Registers an app component with a VIEW filter for https links in the shadow package
        // manager, so a group link can resolve to an installed app.
        ComponentName telegram = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
        shadowOf(screenPackageManager()).addActivityIfNotPresent(telegram);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(screenPackageManager()).addIntentFilterForActivity(telegram, filter);

        TelegramTestTitleFragment groups = (TelegramTestTitleFragment) open(data -> { }, 0, 3);
        runner.waitFor(() -> groups.telegramAdapter != null, 5000);
        RecyclerView list = groups.binding.recyclerView;
        // The first series has four groups: three with links and one with an empty link.
        assertEquals(4, list.getAdapter().getItemCount());

        Intent opened = tapGroup(list, 0);
        assertEquals("https://t.me/cglgroup", opened.getDataString());
        // The first link is pinned to the registered app's package so it opens there.
        assertEquals("org.telegram.messenger", opened.getPackage());
        opened = tapGroup(list, 1);
        assertEquals("https://chat.whatsapp.com/cglgroup", opened.getDataString());
        // The second link carries no package, so the system picks who opens it.
        assertNull(opened.getPackage());
        assertEquals("https://forum.example.com/cgl", tapGroup(list, 2).getDataString());

        // The fourth group's link is empty; tapping it starts nothing and only toasts.
        assertNull(tapGroup(list, 3));
        assertEquals("Empty link", ShadowToast.getTextOfLatestToast());

        // With no app on the device for it, a link only says so.
        shadowOf(screenPackageManager()).removeActivity(telegram);
        // With activity checks on, the shadow application fails a start no activity resolves; with
        // the component removed the link has nowhere to go, and the screen toasts instead of
        // starting.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapGroup(list, 2));
        assertEquals(screen.getString(R.string.no_app_to_open_link), ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app on data, taps the promo pop-up (the series it names), then its Buy Now. */
    private TestSeriesSubjectActivity buyFromPopUp(Consumer<JsonObject> edit) throws Exception
    {
        // Each call makes a new runner, so a test calling this twice stops the first runner in
        // between.
        runner = new AppRunner(AppRunner.data(edit));
        MainActivity main = runner.start();
        // The promo pop-up exists only once the app's data has loaded, so this waits for the field
        // to be set.
        runner.waitFor(() -> main.popUpDialog != null, 5000);
        main.popUpDialog.findViewById(R.id.layout).performClick();
        SliderTestSeriesActivity series = Robolectric.buildActivity(SliderTestSeriesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // isShown needs the view and its parents visible and attached, so this waits until the
        // series screen shows its Buy action.
        runner.waitFor(() -> series.findViewById(R.id.item_action).isShown(), 5000);
        series.findViewById(R.id.item_action).performClick();
        return Robolectric.buildActivity(TestSeriesSubjectActivity.class, shadowOf(series).getNextStartedActivity()).setup().get();
    }

    @Test
    public void buyNowOfASeriesOpensThePaymentSheetOrTheOfflineForm() throws Exception
    {
        TestSeriesSubjectActivity subject = buyFromPopUp(data -> { });
        subject.findViewById(R.id.course_buy).performClick();
        assertEquals("\u20b9 499", subject.paymentsBinding.totalPriceText.getText().toString());
        // Stops the first runner before buyFromPopUp builds another.
        runner.stop();

        TestSeriesSubjectActivity offline = buyFromPopUp(data ->
                data.getAsJsonArray("test_series").get(0).getAsJsonObject().addProperty("offlineTest", "1"));
        offline.findViewById(R.id.course_buy).performClick();
        OfflineTestFormActivity form = Robolectric.buildActivity(OfflineTestFormActivity.class,
                shadowOf(offline).getNextStartedActivity()).setup().get();
        // The form's title is the first child of the content root, which this reads by position.
        TextView title = (TextView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("SSC CGL Mock Series", title.getText().toString());
    }

    @Test
    public void buyNowWithPurchasesSwitchedOffOnlySaysSo() throws Exception
    {
        // basic(data) returns the object the flag is added to; PURCHASE_DISABLED "1" turns buying
        // off.
        TestSeriesSubjectActivity subject = buyFromPopUp(data -> AppRunner.basic(data).addProperty("PURCHASE_DISABLED", "1"));
        subject.findViewById(R.id.course_buy).performClick();
        assertEquals("This option isn't available", ShadowToast.getTextOfLatestToast());
        // No payments binding and no started screen show that the tap only toasted.
        assertNull(subject.paymentsBinding);
        assertNull(shadowOf(subject).getNextStartedActivity());
    }

    @Test
    public void aSeriesWithoutGroupsShowsItsMessage() throws Exception
    {
        // Series 1 has no groups, so its groups tab shows the message container and hides the
        // list.
        TelegramTestTitleFragment groups = (TelegramTestTitleFragment) open(data -> { }, 1, 3);
        runner.waitFor(() -> groups.binding.linearContainer.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, groups.binding.linearContainer.getVisibility());
        assertEquals(View.GONE, groups.binding.recyclerView.getVisibility());
    }

    /**
     * The shadow setup changes this package manager, the one the app instance uses to resolve
     * links.
     */
    private static android.content.pm.PackageManager screenPackageManager()
    {
        return com.appx.core.Appx.instance.getPackageManager();
    }

    private TestTitleFragment tests(Consumer<JsonObject> edit, int series) throws Exception
    {
        TestTitleFragment tests = (TestTitleFragment) open(edit, series, 0);
        // Waits for either rows or the no-data layout, so the same helper serves a series with
        // tests and one without.
        runner.waitFor(() -> tests.recyclerAdapter.getItemCount() > 0 || tests.binding.noDataLayout.getVisibility() == View.VISIBLE, 5000);
        return tests;
    }

    /** Taps test row position of tests' list, and answers the screen it opened (null for none). */
    private Intent tapTest(TestTitleFragment tests, int position)
    {
        layOut(tests.binding.testTitleList);
        tests.binding.testTitleList.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A fixed pause letting the click's work run before the next started intent is read.
        runner.waitFor(() -> false, 800);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aSeriesShowsItsHeaderAndItsFirstTestsAndMoreAtTheEnd() throws Exception
    {
        // An offer price in paise.
        TestTitleFragment tests = tests(data -> data.getAsJsonArray("test_series").get(0).getAsJsonObject()
                .addProperty("offerPrice", "499.50"), 0);
        assertEquals("SSC CGL Mock Series", tests.binding.name.getText().toString());
        assertEquals("\u20b9 499.50", tests.binding.offerPrice.getText().toString());
        // The list price stays visible next to the offer price for a series not yet bought.
        assertEquals("\u20b9 999", tests.binding.price.getText().toString());
        assertEquals(View.VISIBLE, tests.binding.price.getVisibility());
        assertEquals("Detailed solutions", tests.binding.feature2.getText().toString());
        // The description is a WebView; its shadow records the HTML passed to loadDataWithBaseURL.
        assertTrue(shadowOf(tests.binding.description).getLastLoadDataWithBaseURL().data.contains("SSC CGL"));
        assertEquals(View.VISIBLE, tests.binding.mockTestLayout.getVisibility());
        // The first page holds 15 tests; reaching the end adds 3, giving 15 + 3 = 18.
        assertEquals(15, tests.recyclerAdapter.getItemCount());

        layOut(tests.binding.nestedScroll);
        tests.binding.nestedScroll.scrollTo(0, 100000);
        // Calls ViewTreeObserver's hidden dispatchOnScrollChanged by reflection so listeners on
        // the scroll view's observer run after scrollTo, which is what loads the next page.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(tests.binding.nestedScroll.getViewTreeObserver());
        assertEquals(18, tests.recyclerAdapter.getItemCount());
    }

    @Test
    public void aBoughtSeriesWithoutTestsShowsNoDataAndNoBuyStrip() throws Exception
    {
        // Series 1 is already bought and has no tests, so no-data shows and the buy strip and
        // price are hidden.
        TestTitleFragment tests = tests(data -> { }, 1);
        assertEquals(View.VISIBLE, tests.binding.noDataLayout.getVisibility());
        assertEquals(View.GONE, tests.binding.mockTestLayout.getVisibility());
        assertEquals(View.GONE, tests.binding.price.getVisibility());
    }

    @Test
    public void testsOpenAsTheirKindSays() throws Exception
    {
        TestTitleFragment tests = tests(data -> { }, 0);
        // Rows show the kinds: 0 opens a test screen, 2 opens a web page with its test id, 3 is
        // locked behind purchase, 1 asks for a password.
        assertEquals(TestActivity.class.getName(), tapTest(tests, 0).getComponent().getClassName());
        Intent web = tapTest(tests, 2);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("testId=103"));
        // The locked test starts nothing and tells the user to buy the series.
        assertNull(tapTest(tests, 3));
        assertEquals("Buy this series to take this test", ShadowToast.getTextOfLatestToast());

        assertNull(tapTest(tests, 1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.password_et);
        // A wrong password sets an error on the field and starts no test.
        password.setText("wrong");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Wrong password", password.getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The right password for this test starts TestActivity.
        password.setText("cgl2");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(TestActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCompletedTestOpensItsResultAndItsOptionReattemptsIt() throws Exception
    {
        // The edit runs before the app starts: a server attempt for test 101 by user -1 plus a
        // locally saved completed paper make row 0 count as completed.
        TestTitleFragment tests = tests(data -> {
            JsonObject attempt = new JsonObject();
            attempt.addProperty("testId", "101");
            attempt.addProperty("userId", "-1");
            data.getAsJsonArray("test_attempts").add(attempt);
            TestPaperModel local = new TestPaperModel("101", "-1");
            local.setCompleted(true);
            new TestSeriesViewModel().saveTestAttempt(local);
        }, 0);
        // A completed test opens its result instead of the test.
        assertEquals(TestResultActivity.class.getName(), tapTest(tests, 0).getComponent().getClassName());

        // The row's options button opens a dialog whose option reattempts the test.
        tests.binding.testTitleList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.test_row_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option).performClick();
        assertEquals(TestActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Reattempting removes the stored attempt for the first test, so it is no longer present.
        assertFalse(tests.testSeriesViewModel.isTestAttemptPresent(tests.testSeriesViewModel.getTestTitles().get(0)));
    }

    @Test
    public void buyingASeriesGoesThroughItsPaymentSheetAndSharingSharesIt() throws Exception
    {
        TestTitleFragment tests = tests(data -> { }, 0);
        // Buy Now inflates the payment sheet into paymentsBinding.
        tests.binding.buyNow.performClick();
        PaymentsBinding sheet = tests.paymentsBinding;
        assertEquals("SSC CGL Mock Series", sheet.titleText.getText().toString());
        assertTrue(sheet.totalPriceText.getText().toString().contains("499"));
        sheet.payButton.performClick();
        // Paying in the test environment does not complete, so the screen ends by toasting that.
        runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());

        tests.binding.shareLayout.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share starts a chooser, which carries the real share intent as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SSC CGL Mock Series"));
    }

    /**
     * Lays out the option list again before each tap, so the holder for the given position is
     * bound.
     */
    private static void tapOption(TestActivity test, int position)
    {
        RecyclerView options = test.findViewById(R.id.test_option_list);
        layOut(options);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * A selected row marks the option chosen for the shown question.
     */
    private static boolean chosen(TestActivity test, int position)
    {
        RecyclerView options = test.findViewById(R.id.test_option_list);
        layOut(options);
        return options.findViewHolderForAdapterPosition(position).itemView.isSelected();
    }

    @Test
    public void takingATestKeepsTheChosenAnswersAndTheResultShowsTheSubmittedAttempt() throws Exception
    {
        TestTitleFragment tests = tests(data -> { }, 0);
        // Builds the test screen from the intent tapping row 0 started.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, tapTest(tests, 0)).setup().get();
        RecyclerView options = test.findViewById(R.id.test_option_list);
        runner.waitFor(() -> options.getAdapter() != null, 5000);
        TextView number = test.findViewById(R.id.test_question_no);
        assertEquals("Question 1 of 3", number.getText().toString());
        assertEquals(4, options.getAdapter().getItemCount());
        // Trace: option 1 on question 1, save and next; option 0 on question 2, then previous
        // shows question 1 with option 1 kept, and next shows question 2 with option 0 kept.
        tapOption(test, 1);
        test.findViewById(R.id.saveAndNext).performClick();
        assertEquals("Question 2 of 3", number.getText().toString());
        tapOption(test, 0);
        test.findViewById(R.id.previous).performClick();
        assertTrue(chosen(test, 1));
        test.findViewById(R.id.saveAndNext).performClick();
        assertTrue(chosen(test, 0));
        // This next moves on to question 3, so questions 1 and 2 are answered.
        test.findViewById(R.id.saveAndNext).performClick();
        // The sections sheet's second tab (SharedClickDispatcher kind 13) lists the answered questions; a row shows its question.
        number.performClick();
        Dialog sections = ShadowDialog.getLatestDialog();
        sections.findViewById(R.id.second_tab).performClick();
        // Opaque black text marks the second tab as selected.
        assertEquals(0xFF000000, test.secondTabText.getCurrentTextColor());
        RecyclerView answered = sections.findViewById(R.id.section_list);
        // Only questions 1 and 2 have answers so far, so the answered tab lists two rows.
        assertEquals(2, answered.getAdapter().getItemCount());
        layOut(answered);
        // Row 1 of the answered list is question 2, so the screen jumps there.
        answered.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Question 2 of 3", number.getText().toString());
        test.findViewById(R.id.saveAndNext).performClick();
        // Question 3 gets option 3, and its save and next becomes the submit.
        tapOption(test, 3);
        // The last question's submit asks first; the sheet's submit (SharedClickDispatcher kind 12) sends the test.
        test.findViewById(R.id.saveAndNext).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm sheet is shown but the test is not sent yet, so the activity is still
        // running.
        assertFalse(test.isFinishing());
        confirm.findViewById(R.id.submit_test_confirm).performClick();
        assertFalse(confirm.isShowing());
        // Sending the test finishes the activity and starts its result, read next.
        runner.waitFor(() -> test.isFinishing(), 5000);

        Intent opened = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), opened.getComponent().getClassName());
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class, opened).setup().get();
        TextView score = result.findViewById(R.id.result_score);
        runner.waitFor(() -> score.length() > 0, 5000);
        assertEquals("Score: 2 out of 3", score.getText().toString());
    }

    /** Taps row position of list, and answers the screen it opened (null for none). */
    private Intent tap(RecyclerView list, int position, int viewId)
    {
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        runner.waitFor(() -> false, 800);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aSubjectiveTestOpensItsPaperAndItsObjectivePartItsTest() throws Exception
    {
        TestSubjectiveFragment subjective = (TestSubjectiveFragment) open(data -> { }, 0, 1);
        RecyclerView list = subjective.requireView().findViewById(R.id.test_subjective_list);
        runner.waitFor(() -> list.getAdapter().getItemCount() > 0, 5000);
        // The first series has one subjective test.
        assertEquals(1, list.getAdapter().getItemCount());
        Intent opened = tap(list, 0, 0);
        assertEquals(TestSubjectiveActivity.class.getName(), opened.getComponent().getClassName());
        TestSubjectiveActivity paper = Robolectric.buildActivity(TestSubjectiveActivity.class, opened).setup().get();
        assertEquals("Essay Writing Test", ((TextView) paper.findViewById(R.id.section_test_title)).getText().toString());
        paper.findViewById(R.id.section_start).performClick();
        // Start opens the paper's PDF link as a view intent.
        assertEquals("https://example.com/essay.pdf", shadowOf(paper).getNextStartedActivity().getDataString());

        // The row's options button opens the objective part as a normal test.
        assertEquals(TestActivity.class.getName(), tap(list, 0, R.id.test_row_options).getComponent().getClassName());
    }

    @Test
    public void aPdfTestGoesFromItsInstructionsToItsOmrSheetAndItsResult() throws Exception
    {
        TestSeriesPdfFragment pdfs = (TestSeriesPdfFragment) open(data -> { }, 0, 2);
        RecyclerView list = pdfs.binding.testPdfList;
        runner.waitFor(() -> list.getAdapter().getItemCount() > 0, 5000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 starts nothing; it opens a dialog whose option leads to the billing toast.
        assertNull(tap(list, 1, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.option).performClick();
        assertEquals("Google Play billing is not available", ShadowToast.getTextOfLatestToast());

        Intent opened = tap(list, 0, 0);
        // A PDF test opens its instructions first; start opens the OMR sheet.
        assertEquals(TestOmrInstructionsActivity.class.getName(), opened.getComponent().getClassName());
        TestOmrInstructionsActivity instructions = Robolectric.buildActivity(TestOmrInstructionsActivity.class, opened).setup().get();
        instructions.findViewById(R.id.omr_start).performClick();
        TestOmrMainActivity sheet = Robolectric.buildActivity(TestOmrMainActivity.class, shadowOf(instructions).getNextStartedActivity()).setup().get();
        ((RadioButton) sheet.findViewById(12)).setChecked(true);
        ((RadioButton) sheet.findViewById(23)).setChecked(true);
        // Tapping row 0 again after marking answers finds the test in progress, so its status is
        // RESUME.
        Intent resumed = tap(list, 0, 0);
        assertEquals(TestOmrTestStatus.RESUME, new TestOmrViewModel().getTestStatus());
        // Start of a resumed test (SharedClickDispatcher kind 14) opens the saved sheet with its marks.
        TestOmrInstructionsActivity again = Robolectric.buildActivity(TestOmrInstructionsActivity.class, resumed).setup().get();
        again.findViewById(R.id.omr_start).performClick();
        // Start on a resumed test finishes the instructions and opens the sheet with its saved
        // marks.
        assertTrue(again.isFinishing());
        TestOmrMainActivity kept = Robolectric.buildActivity(TestOmrMainActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertTrue(((RadioButton) kept.findViewById(23)).isChecked());

        // The first sheet is submitted, then confirmed in the dialog, which finishes it and opens
        // the result.
        sheet.findViewById(R.id.omr_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.omr_confirm).performClick();
        runner.waitFor(sheet::isFinishing, 5000);
        TestOmrResultActivity result = Robolectric.buildActivity(TestOmrResultActivity.class, shadowOf(sheet).getNextStartedActivity()).setup().get();
        TextView marked = result.findViewById(R.id.result_score);
        runner.waitFor(() -> marked.length() > 0, 5000);
        assertEquals("2 questions marked", marked.getText().toString());
        assertEquals("Q1: B\nQ2: C", ((TextView) result.findViewById(R.id.result_answers)).getText().toString());
        // Once submitted, row 0 opens the result instead of the instructions.
        assertEquals(TestOmrResultActivity.class.getName(), tap(list, 0, 0).getComponent().getClassName());
    }
}
