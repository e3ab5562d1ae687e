package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.testseries.ui.HomeFragment;
import app.testseries.ui.SearchableFragment;

/**
 * The search key (EditorActionListener) of the stock tracker, reached from the home's Stock
 * Tracker tile, and of the course searches (the store's from the store's Search button), against
 * the API stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    private static void search(View screen, int boxId, String text)
    {
        EditText box = screen.findViewById(boxId);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String shown(View screen)
    {
        return AppRunner.shownText(screen.findViewById(R.id.search_results));
    }

    @Test
    public void stockSearchListsTheServersCompaniesAndAsksForText() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            AppRunner.basic(data).addProperty("HOME_LAYOUT", "1");
            JsonObject tile = new JsonObject();
            tile.addProperty("title", "Stock Tracker");
            tile.addProperty("type", "STOCK_TRACKER");
            data.getAsJsonObject("tiles").getAsJsonArray("tiles").add(tile);
        }));
        MainActivity main = runner.start();
        runner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment, 5000);
        runner.waitFor(() -> false, 1000);
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView()
                .findViewById(R.id.tiles_recycler);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        tiles.layout(0, 0, 1080, tiles.getMeasuredHeight());
        tiles.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        StockTrackerActivity tracker = Robolectric.buildActivity(StockTrackerActivity.class, intent).setup().get();
        View screen = tracker.binding.root;

        search(screen, R.id.stock_search, "");
        assertEquals("Enter a text to search", ShadowToast.getTextOfLatestToast());

        search(screen, R.id.stock_search, "tata");
        assertEquals(View.VISIBLE, tracker.binding.title.getVisibility());
        RecyclerView list = (RecyclerView) tracker.binding.card;
        assertTrue(runner.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals(View.GONE, tracker.binding.title.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View steel = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Tata Steel\n151.20\n-0.6%\n", AppRunner.shownText(steel));
        assertEquals(View.VISIBLE, steel.findViewById(R.id.imgDown).getVisibility());
        assertEquals(View.GONE, steel.findViewById(R.id.imgUp).getVisibility());

        search(screen, R.id.stock_search, "zzz");
        assertTrue(runner.waitFor(() -> list.getAdapter().getItemCount() == 0, 5000));
        assertTrue(screen.findViewById(R.id.stock_empty).isShown());
    }

    @Test
    public void courseSearchesListTheMatchingCourses() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> data.getAsJsonObject("config").add("pop_up", JsonParser.parseString(
                "{\"typeFlag\":\"8\",\"itemId\":\"c2\",\"title\":\"Books\",\"tileType\":0}"))));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(search.getWindow().getDecorView(), R.id.search_box, "bank");
        View searchScreen = search.getWindow().getDecorView();
        assertTrue(runner.waitFor(() -> !shown(searchScreen).isEmpty(), 5000));
        assertEquals("Bank PO Prelims Crash Course\nBank PO Prelims Crash Course\n", shown(searchScreen));

        // The store's search, from the store that the promo pop-up (typeFlag 8) opens.
        MainActivity main = runner.start();
        main.popUpDialog.findViewById(R.id.layout).performClick();
        StoreActivity book = Robolectric.buildActivity(StoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        book.findViewById(R.id.item_search).performClick();
        StoreSearchActivity store = Robolectric.buildActivity(StoreSearchActivity.class,
                shadowOf(book).getNextStartedActivity()).setup().get();
        View storeScreen = store.getWindow().getDecorView();
        search(storeScreen, R.id.search_box, "ssc");
        assertTrue(runner.waitFor(() -> !shown(storeScreen).isEmpty(), 5000));
        assertEquals("English for SSC - Grammar Special\n", shown(storeScreen));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchableFragment fragment = new SearchableFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        search(fragment.requireView(), R.id.search_box, "upsc");
        assertTrue(runner.waitFor(() -> !shown(fragment.requireView()).isEmpty(), 5000));
        assertEquals("UPSC Prelims GS Paper 1\n", shown(fragment.requireView()));
        search(fragment.requireView(), R.id.search_box, "zzz");
        assertTrue(runner.waitFor(() -> shown(fragment.requireView()).startsWith("No Data"), 5000));
    }
}
