package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.TestSeriesActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The Live Tests tile's test series and their tabs, opened from the home as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesActivityTest
{
    private AppRunner runner;
    private TestSeriesActivity screen;

    /** Starts the app on data, taps the Live Tests tile, opens series number series, then tab. */
    private Fragment open(Consumer<JsonObject> edit, int series, int tab) throws Exception
    {
        runner = new AppRunner(AppRunner.data(edit));
        HomeFragment2 home = (HomeFragment2) runner.start().getSupportFragmentManager().findFragmentById(R.id.main_container);
        runner.waitFor(() -> home.binding.tilesRecycler.getAdapter() != null && home.binding.tilesRecycler.getAdapter().getItemCount() == 12, 5000);
        RecyclerView tiles = home.binding.tilesRecycler;
        layOut(tiles);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen = Robolectric.buildActivity(TestSeriesActivity.class, shadowOf(home.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.test_series_list);
        runner.waitFor(() -> list.getAdapter() != null, 5000);
        layOut(list);
        list.findViewHolderForAdapterPosition(series).itemView.performClick();
        TabLayout tabs = screen.findViewById(R.id.test_series_tabs);
        tabs.selectTab(tabs.getTabAt(tab));
        runner.waitFor(() -> false, 300);
        return screen.getSupportFragmentManager().findFragmentById(R.id.test_series_container);
    }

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

    private Intent tapGroup(RecyclerView groups, int position)
    {
        layOut(groups);
        groups.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void groupLinksOpenWithTheirAppAndAnEmptyOneToasts() throws Exception
    {
        ComponentName telegram = new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity");
        shadowOf(screenPackageManager()).addActivityIfNotPresent(telegram);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(screenPackageManager()).addIntentFilterForActivity(telegram, filter);

        TelegramTestTitleFragment groups = (TelegramTestTitleFragment) open(data -> { }, 0, 3);
        runner.waitFor(() -> groups.telegramAdapter != null, 5000);
        RecyclerView list = groups.binding.recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());

        Intent opened = tapGroup(list, 0);
        assertEquals("https://t.me/cglgroup", opened.getDataString());
        assertEquals("org.telegram.messenger", opened.getPackage());
        opened = tapGroup(list, 1);
        assertEquals("https://chat.whatsapp.com/cglgroup", opened.getDataString());
        assertNull(opened.getPackage());
        assertEquals("https://forum.example.com/cgl", tapGroup(list, 2).getDataString());

        assertNull(tapGroup(list, 3));
        assertEquals("Empty link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSeriesWithoutGroupsShowsItsMessage() throws Exception
    {
        TelegramTestTitleFragment groups = (TelegramTestTitleFragment) open(data -> { }, 1, 3);
        runner.waitFor(() -> groups.binding.linearContainer.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, groups.binding.linearContainer.getVisibility());
        assertEquals(View.GONE, groups.binding.recyclerView.getVisibility());
    }

    private static android.content.pm.PackageManager screenPackageManager()
    {
        return com.appx.core.Appx.instance.getPackageManager();
    }
}
