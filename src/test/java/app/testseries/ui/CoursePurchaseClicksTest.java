/*
 * Checks that several course screens reach the payment sheet through their upsell, study material
 * and book sheets. tapTile seeds the data and starts MainActivity. It waits for the home, taps the
 * first tile and returns the Intent that tap started. Each screen is then built from that Intent
 * or from an id, and its first course is tapped or its Buy pressed. proceedWithFirstUpsell ticks
 * the first upsell, checks the JSON saved under COURSE_UPSELL_ITEMS and returns the payment
 * sheet's total.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.CoursePurchaseActivity;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.LinkedCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The course screens' upsell, study material and book sheets (SharedClickDispatcher kinds 2, 5 to 10 and 18): each
 * saves the upsells picked under COURSE_UPSELL_ITEMS and opens the payment sheet at its price.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseClicksTest
{
    /**
     * Set by tapTile, which each test calls first, and stopped in stop.
     */
    private AppRunner runner;
    private MainActivity main;

    @After
    public void stop()
    {
        runner.stop();
    }

    /** Starts the app with a first home tile of type and taps it: the screen it opens. */
    private Intent tapTile(String type) throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            // The home's folder courses as cards with Buy, the first course among them.
            AppRunner.basic(data).addProperty("FOLDER_EXPLORE_STYLE", "1");
            // Marking the first course as a folder course puts it among the home's card list,
            // tapped at the end of the first test.
            data.getAsJsonArray("courses").get(0).getAsJsonObject().addProperty("folderCourse", "1");
            // The course with a book is paid in installments too.
            data.getAsJsonArray("courses").get(2).getAsJsonObject().addProperty("showEmiPay", 1);
            // The fitness-style screen's purchase needs a numeric course id.
            JsonObject numbered = data.getAsJsonArray("courses").get(0).getAsJsonObject().deepCopy();
            numbered.addProperty("id", "101");
            data.getAsJsonArray("courses").add(numbered);
            data.getAsJsonArray("sliders").get(0).getAsJsonObject().addProperty("courseId", "101");
            JsonObject tile = new JsonObject();
            tile.addProperty("id", "t0");
            tile.addProperty("title", "Courses");
            tile.addProperty("type", type);
            // The requested type replaces the first home tile, so tapping position 0 opens that
            // screen.
            data.getAsJsonObject("tiles").getAsJsonArray("tiles").set(0, tile);
        }));
        main = runner.start();
        // First waits up to 5000 ms for the home fragment and its binding, then a further 1500 ms
        // for its lists to fill.
        runner.waitFor(() -> home() != null && home().binding != null, 5000);
        runner.waitFor(() -> false, 1500);
        RecyclerView tiles = home().binding.tilesRecycler;
        // Laying out the tiles gives the first row a holder; otherwise
        // findViewHolderForAdapterPosition would return null.
        TestSeriesActivityTest.layOut(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Intent is consumed here, and the test builds the screen from it.
        return shadowOf(main).getNextStartedActivity();
    }

    private HomeFragment2 home()
    {
        return (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Taps the first course row of screen's list. */
    private void tapFirstCourse(Activity screen)
    {
        // Waits up to 5000 ms for the list view, then again for its adapter to hold rows, before
        // laying it out and tapping row 0.
        runner.waitFor(() -> screen.findViewById(R.id.title_list) != null, 5000);
        RecyclerView list = screen.findViewById(R.id.title_list);
        runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        TestSeriesActivityTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The screen of the course id, opened as a banner opens it, once its course shows. */
    private <T extends CoursePurchaseActivity> T course(Class<T> screen, String id)
    {
        // The id extra is the one the screen loads its course by; the wait ends once courseModel
        // is set.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("id", id)).setup().get();
        runner.waitFor(() -> activity.courseModel != null, 5000);
        return activity;
    }

    /** Ticks the first upsell of the sheet shown and taps Proceed: the payment sheet's total. */
    private static String proceedWithFirstUpsell(CoursePurchaseActivity screen)
    {
        // Called right after a Buy, so the newest dialog is the upsell sheet.
        Dialog upsell = ShadowDialog.getLatestDialog();
        RecyclerView upsells = upsell.findViewById(R.id.up_sell_recycler);
        TestSeriesActivityTest.layOut(upsells);
        upsells.findViewHolderForAdapterPosition(0).itemView.performClick();
        upsell.findViewById(R.id.proceed).performClick();
        assertFalse(upsell.isShowing());
        // The pick is saved as a JSON map from upsell id to price, here u1 at 499.
        assertEquals("{\"u1\":\"499\"}", screen.sharedPreferences.getString("COURSE_UPSELL_ITEMS", null));
        // After Proceed the newest dialog is the payment sheet, and it is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return screen.paymentsBinding.totalPriceText.getText().toString();
    }

    @Test
    public void theUpsellSheetsSaveThePickedUpsellsAndOpenThePaymentSheet() throws Exception
    {
        LinkedCourseActivity linked = Robolectric.buildActivity(LinkedCourseActivity.class, tapTile("LINKED_COURSES")).setup().get();
        tapFirstCourse(linked);
        // These screens' sheets show 2999, the course price without the 499 upsell; the
        // fitness-style screen below adds it.
        assertEquals("\u20b9 2999", proceedWithFirstUpsell(linked));

        // NEW_COURSE_FILTER is stored before FolderLevelCoursesActivity is built with no Intent
        // extras.
        linked.sharedPreferences.edit().putString("NEW_COURSE_FILTER", "1").commit();
        FolderLevelCoursesActivity folder = Robolectric.buildActivity(FolderLevelCoursesActivity.class).setup().get();
        tapFirstCourse(folder);
        assertEquals("\u20b9 2999", proceedWithFirstUpsell(folder));

        FolderNewCourseDetailActivity detail = course(FolderNewCourseDetailActivity.class, "c1");
        assertEquals("SSC CGL 2025 Foundation (Hinglish)", ((TextView) detail.findViewById(R.id.course_title)).getText().toString());
        detail.findViewById(R.id.course_buy).performClick();
        assertEquals("\u20b9 2999", proceedWithFirstUpsell(detail));
        // A direct Buy without a plan sheet stores "-1" as the selected plan id.
        assertEquals("-1", detail.sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", null));

        // The home's first banner names a course: the fitness-style screen charges it and the
        // upsells picked together.
        ViewPager slides = (ViewPager) home().binding.slider.getChildAt(0);
        ((SliderViewAdapter.ViewHolder) slides.getAdapter().instantiateItem(slides, 0)).itemView.performClick();
        // The banner tap started the fitness-style screen for course 101, the copy of c1.
        FitAppSliderCourseActivity fit = Robolectric.buildActivity(FitAppSliderCourseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        runner.waitFor(() -> fit.courseModel != null, 5000);
        fit.findViewById(R.id.course_buy).performClick();
        // This screen charges the upsell with the course: 2999 + 499 = 3498.
        assertEquals("\u20b9 3498", proceedWithFirstUpsell(fit));

        RecyclerView cards = (RecyclerView) home().binding.folderCoursesRecycler;
        runner.waitFor(() -> cards.getAdapter().getItemCount() > 0, 5000);
        TestSeriesActivityTest.layOut(cards);
        // The card's own Buy button starts the purchase inside MainActivity, so main is passed as
        // the purchasing screen.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_buy).performClick();
        assertEquals("\u20b9 2999", proceedWithFirstUpsell(main));
    }

    @Test
    public void theStudyMaterialAndBookSheetsGoOnToThePaymentSheet() throws Exception
    {
        // The PAID_COURSES tile opens the All Courses screen, kept for the installment check
        // below.
        CourseActivity courses = Robolectric.buildActivity(CourseActivity.class, tapTile("PAID_COURSES")).setup().get();
        SliderCourseActivity slider = course(SliderCourseActivity.class, "c2");
        // c2 keeps its study material, so Buy shows the material sheet; its Buy closes it and
        // opens the payment sheet at 1999.
        slider.findViewById(R.id.course_buy).performClick();
        Dialog material = ShadowDialog.getLatestDialog();
        material.findViewById(R.id.study_material_buy).performClick();
        assertFalse(material.isShowing());
        assertEquals("\u20b9 1999", slider.paymentsBinding.totalPriceText.getText().toString());

        // The book course's card on All Courses offers its installments.
        RecyclerView cards = courses.findViewById(R.id.course_list);
        // More than two rows are needed so that row 2, c3, exists.
        runner.waitFor(() -> courses.adapter.getItemCount() > 2, 5000);
        TestSeriesActivityTest.layOut(cards);
        // Row 1 (c2) hides the installment button; row 2 (c3) shows it because of showEmiPay.
        assertEquals(View.GONE, cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.installment).getVisibility());
        cards.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.installment).performClick();
        CourseInstallmentActivity installment = Robolectric.buildActivity(CourseInstallmentActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        runner.waitFor(() -> installment.courseModel != null, 5000);
        assertEquals("c3", installment.courseModel.getId());
        installment.findViewById(R.id.course_buy).performClick();
        Dialog books = ShadowDialog.getLatestDialog();
        // A book must be chosen before Continue; then the sheet closes, selectedBook is set and
        // the payment sheet shows.
        books.findViewById(R.id.book_option).performClick();
        books.findViewById(R.id.book_continue).performClick();
        assertFalse(books.isShowing());
        assertNotNull(installment.selectedBook);
        assertEquals(View.VISIBLE, installment.paymentsBinding.totalPriceText.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
