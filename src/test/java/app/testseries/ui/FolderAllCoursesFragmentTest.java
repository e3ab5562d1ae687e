/*
 * Opens the folder course list the way a home tile does. First, open turns tile eight into a tile
 * that names an exam and tags every course with that exam. The tests then check paging, the empty
 * state, filtering by exam, grid-card taps and the purchase flow, including which book and add-ons
 * an order carries. open builds FolderCoursesActivity from the intent the home recorded. tap
 * clicks, pauses and returns the next started intent. The fragment's binding exposes the list as
 * footer and the empty state as header, each cast where used. Tests that open twice stop the first
 * run themselves before opening again.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

import app.ui.binding.EmptyStateBinding;

/** All folder courses, opened from a home folder-course tile that names an exam, not a folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderAllCoursesFragmentTest
{
    private AppRunner runner;
    private FolderCoursesActivity screen;

    @After
    public void stop()
    {
        runner.stop();
    }

    /**
     * Exact sizes fix how many rows get bound. A height of 3000 binds every card of the default
     * data, while 600 keeps the list short enough that scrolling can reach its end.
     */
    private static void layOut(RecyclerView list, int height)
    {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /**
     * Starts the app on data (its tile t8 made the exam banking's tile, the folder courses made that
     * exam's), taps that tile and opens the list.
     */
    private FolderAllCoursesFragment open(Consumer<JsonObject> edit) throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            // Tile index 7 is the eighth tile, clicked below at adapter position 7. The empty
            // folderId together with an examId makes it name an exam.
            JsonObject tile = data.getAsJsonObject("tiles").getAsJsonArray("tiles").get(7).getAsJsonObject();
            tile.addProperty("folderId", "");
            tile.addProperty("examId", "banking");
            // Every course is tagged with the tile's exam. The test's edit runs afterwards, so it
            // can retag single courses.
            data.getAsJsonArray("courses").forEach(course -> course.getAsJsonObject().addProperty("folderFilter", "banking"));
            edit.accept(data);
        }));
        MainActivity main = runner.start();
        runner.waitFor(() -> false, 1500);
        // Under this data the home is HomeFragment2. Its tile list must be laid out before
        // position 7 has a holder.
        RecyclerView tiles = ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).binding.tilesRecycler;
        layOut(tiles, 3000);
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FolderCoursesActivity.class.getName(), opened.getComponent().getClassName());
        screen = Robolectric.buildActivity(FolderCoursesActivity.class, opened).setup().get();
        runner.waitFor(() -> false, 1000);
        return (FolderAllCoursesFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    private Intent tap(View view)
    {
        view.performClick();
        // The 500 ms pause lets work started by the click finish. The result is null when the
        // click started no activity.
        runner.waitFor(() -> false, 500);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theListComesAPageAtATimeAndAnEmptyOneSaysNoData() throws Exception
    {
        FolderAllCoursesFragment courses = open(data ->
        {
            JsonArray all = data.getAsJsonArray("courses");
            for (int i = 0; i < 12; i++)
            {
                JsonObject course = new JsonObject();
                course.addProperty("id", "f" + i);
                course.addProperty("courseName", "Folder course " + i);
                course.addProperty("price", "100");
                course.addProperty("isPaid", "0");
                course.addProperty("folderCourse", "1");
                course.addProperty("folderFilter", "banking");
                all.add(course);
            }
        });
        RecyclerView list = (RecyclerView) courses.binding.footer;
        // The first page holds 10 rows. After the scroll the next page should raise the total to
        // 16, which is the 12 added courses plus the folder courses already in the data.
        assertEquals(10, list.getAdapter().getItemCount());
        layOut(list, 600);
        // Scrolling far past the end lands on the last row, which triggers the load of the next
        // page.
        list.scrollBy(0, 100000);
        runner.waitFor(() -> list.getAdapter().getItemCount() == 16, 5000);
        assertEquals(16, list.getAdapter().getItemCount());
        stop();

        // With no courses at all, the empty state in header is shown and reads "No Data".
        courses = open(data -> data.add("courses", new JsonArray()));
        EmptyStateBinding noData = (EmptyStateBinding) courses.binding.header;
        assertEquals(View.VISIBLE, noData.getRoot().getVisibility());
        assertEquals("No Data", noData.messageText.getText().toString());
    }

    /** The tile's exam keeps its folder courses only (c2 and c7 made another exam's); a tile with none shows all. */
    @Test
    public void theListHoldsTheFolderCoursesOfTheTilesExam() throws Exception
    {
        RecyclerView list = (RecyclerView) open(data -> data.getAsJsonArray("courses").forEach(course ->
        {
            // Moving c2 and c7 to another exam leaves 2 of the 4 folder courses under the tile's
            // exam.
            if (List.of("c2", "c7").contains(course.getAsJsonObject().get("id").getAsString()))
            {
                course.getAsJsonObject().addProperty("folderFilter", "ssc");
            }
        })).binding.footer;
        layOut(list, 3000);
        String shown = AppRunner.shownText(list);
        assertTrue(shown, shown.contains("English for SSC") && shown.contains("UPSC Prelims") && !shown.contains("RRB Group D"));
        assertEquals(2, list.getAdapter().getItemCount());
        stop();

        // Clearing the tile's examId removes the filter, so all 4 folder courses, including c2 and
        // c7, come back.
        list = (RecyclerView) open(data -> data.getAsJsonObject("tiles").getAsJsonArray("tiles").get(7).getAsJsonObject()
                .addProperty("examId", "")).binding.footer;
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void aGridCardOpensTheCourseOrItsContentsAndBuyRunsThePurchaseFlow() throws Exception
    {
        // FOLDER_GRID_STYLE "1" makes the list use grid cards, which carry contents and buy
        // buttons.
        FolderAllCoursesFragment courses = open(data -> AppRunner.basic(data).addProperty("FOLDER_GRID_STYLE", "1"));
        RecyclerView list = (RecyclerView) courses.binding.footer;
        layOut(list, 3000);
        View aadhaarCourse = list.findViewHolderForAdapterPosition(0).itemView;
        // Tapping the card itself opens the explore screen, and tapping its contents button opens
        // the tab contents screen.
        assertEquals(FolderCourseExploreActivity.class.getName(), tap(aadhaarCourse).getComponent().getClassName());
        assertEquals(FolderCourseTabContentsActivity.class.getName(),
                tap(aadhaarCourse.findViewById(R.id.item_contents)).getComponent().getClassName());

        // Buying the first course is refused with a toast.
        tap(aadhaarCourse.findViewById(R.id.item_buy));
        assertEquals("Aadhaar Verification is incomplete", ShadowToast.getTextOfLatestToast());

        // The course at position 3 goes straight to the payment bottom sheet.
        tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_buy));
        Dialog payments = ShadowDialog.getLatestDialog();
        assertTrue(payments instanceof BottomSheetDialog && payments.isShowing());

        // The course at position 1 first shows a book dialog. Its primary button leads to the book
        // order screen.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_buy));
        Dialog book = ShadowDialog.getLatestDialog();
        Intent order = tap(book.findViewById(R.id.material_primary));
        assertEquals(BookOrderDetailActivity.class.getName(), order.getComponent().getClassName());
    }

    /**
     * c3's book, then c7's add-on u1 on a closed sheet, then c8 with u2: c8's total and order carry
     * u2 alone and no book.
     */
    @Test
    public void aPurchaseCarriesOnlyItsOwnBookAndAddOns() throws Exception
    {
        // c7 and c8 are given c1's add-on list, so each has add-ons to offer in the sheet.
        FolderAllCoursesFragment courses = open(data ->
        {
            AppRunner.basic(data).addProperty("FOLDER_GRID_STYLE", "1");
            AppRunner.course(data, "c7").addProperty("isPaid", "0");
            AppRunner.course(data, "c7").add("upSellModelList", AppRunner.course(data, "c1").get("upSellModelList"));
            AppRunner.course(data, "c8").add("upSellModelList", AppRunner.course(data, "c1").get("upSellModelList"));
        });
        RecyclerView list = (RecyclerView) courses.binding.footer;
        layOut(list, 3000);
        // The book is chosen on c3, at position 1. The check below shows that this choice must not
        // follow into the later purchase.
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_buy));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.material_primary));
        // Position 2 picks add-on index 0 (u1) and position 3 picks index 1 (u2). The first sheet
        // is cancelled, so only u2 belongs to the final order.
        for (int position = 2; position < 4; position++)
        {
            tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_buy));
            RecyclerView upSells = courses.upSellDialog.findViewById(R.id.up_sell_recycler);
            layOut(upSells, 1000);
            upSells.findViewHolderForAdapterPosition(position - 2).itemView.performClick();
            if (position == 2)
            {
                courses.upSellDialog.cancel();
            }
        }
        // 6298 is the total expected for c8 with u2 alone.
        assertEquals("Total Price : \u20b9 6298",
                ((TextView) courses.upSellDialog.findViewById(R.id.final_price)).getText().toString());
        tap(courses.upSellDialog.findViewById(R.id.proceed));
        // In this run the payment never completes. The test waits for that toast, then reads the
        // order the app recorded, which must name u2 alone and book "0".
        courses.paymentsBinding.payButton.performClick();
        runner.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()), 3000);
        String orders = runner.get("orders");
        assertTrue(orders, orders.contains("\"upSells\":\"u2\"") && orders.contains("\"book\":\"0\""));
    }
}
