/*
 * Robolectric tests that drive real screens and adapters by clicking, then check what each click
 * did: the orientation a video screen requests, a web screen finishing, search results filled from
 * the server, a share that first asks for storage permission, and list rows that hand their tap to
 * a callback. Screen tests that need server data build an AppRunner, which stop() shuts down after
 * each test. List tests build a bare FragmentActivity with host(), put an adapter on it with
 * show(), and force a layout with row() so that view holders exist before they are clicked.
 */
package app.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.ExamSpecialModel;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapters.ArticleAdapter;
import app.adapters.ButtonListAdapter;
import app.adapters.CardListAdapter;
import app.adapters.DialogOptionsAdapter;
import app.adapters.ExamSpecialAdapter;
import app.adapters.PopupListAdapter;
import app.adapters.SelectableListAdapter;
import app.testseries.ui.HomeFragment2;

/** ClickDispatcher's kinds on their screens and in their lists. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest
{
    /**
     * Only tests that need server data assign this; JUnit makes a new instance per test, so in the
     * other tests it stays null, which is why stop() checks it.
     */
    private AppRunner runner;

    @After
    public void stop()
    {
        if (runner != null)
        {
            runner.stop();
        }
    }

    /** Kinds 4 and 6: the video answer's full screen, the web page's back (3: PhoneDialogClicksTest; 5: CourseDetailFragmentTest). */
    @Test
    public void screensRevealTurnAndGoBack()
    {
        // Two clicks on full screen toggle the requested orientation: 6
        // (SCREEN_ORIENTATION_SENSOR_LANDSCAPE) after the first, then back to -1
        // (SCREEN_ORIENTATION_UNSPECIFIED) after the second.
        VideoDoubtPlayerActivity video = Robolectric.buildActivity(VideoDoubtPlayerActivity.class).setup().get();
        video.findViewById(R.id.full_screen).performClick();
        assertEquals(6, video.getRequestedOrientation());
        video.findViewById(R.id.full_screen).performClick();
        assertEquals(-1, video.getRequestedOrientation());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The back button finishes the activity, and isFinishing reports that the finish was
        // requested.
        web.findViewById(R.id.back).performClick();
        assertTrue(web.isFinishing());
    }

    /** Kind 0: the store search's button lists the server's books whose name holds the text. */
    @Test
    public void storeSearchButtonListsWhatTheServerFinds() throws Exception
    {
        // The data callback changes nothing, so the runner serves the data exactly as
        // AppRunner.data builds it.
        runner = new AppRunner(AppRunner.data(data -> { }));
        StoreSearchActivity store = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        ((TextView) store.findViewById(R.id.search_box)).setText("ssc");
        store.findViewById(R.id.search_button).performClick();
        LinearLayout results = store.findViewById(R.id.search_results);
        // Results come from a request that finishes after the click returns, so the test polls for
        // up to 5000 ms instead of asserting at once.
        assertTrue(runner.waitFor(() -> results.getChildCount() > 0, 5000));
        assertEquals("English for SSC - Grammar Special", ((TextView) results.getChildAt(0)).getText().toString());
    }

    /** Kind 8: the Current Affairs tile's articles; a share asks for storage, then shares the title and link. */
    @Test
    public void anArticleOfCurrentAffairsIsShared() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data -> { }));
        MainActivity main = runner.start();
        HomeFragment2 home = (HomeFragment2) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Home tiles are bound only after loading, so the test waits for all 12 before clicking
        // the tile at position 4.
        assertTrue(runner.waitFor(() -> home.binding.tilesRecycler.getAdapter() != null && home.binding.tilesRecycler.getAdapter().getItemCount() == 12, 5000));
        row(home.binding.tilesRecycler, 4).performClick();
        // Under Robolectric the click only records the intent it started; building the activity
        // from that intent gives it the same extras.
        CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.course_list);
        assertTrue(runner.waitFor(() -> list.getAdapter().getItemCount() == 2, 5000));
        // Called only for its layout pass, so that the holder at position 0 exists for the cast
        // below.
        row(list, 0);
        ArticleAdapter.ViewHolder article = (ArticleAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        article.share.performClick();
        // Without the permission, the first share click asks for it instead of sharing: the next
        // started activity is the system permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Once the permission is granted, the same click goes on to share; the started intent
        // wraps the send intent in EXTRA_INTENT, as Intent.createChooser does.
        shadowOf(screen.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        article.share.performClick();
        String text = shadowOf(screen).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the assertion message shows the whole text on failure; only the
        // opening words and the quoted title with its link are checked.
        assertTrue(text, text.contains("\"Union Budget highlights\" \nhttps://example.com/current-affairs/budget.pdf\n")
                && text.startsWith("Read today's article from"));
    }

    /** Kinds 11 and 12: a select that rests, an exam special. */
    @Test
    public void listRowsActOnTheirItem()
    {
        FragmentActivity host = host();
        Gson gson = new Gson();
        List<Object> picked = new ArrayList<>();
        // picked::add collects whatever item each adapter hands back; row 1 of the selectable list
        // is "B".
        View select = row(show(host, new SelectableListAdapter<>(Arrays.asList("A", "B"), picked::add)), 1);
        select.performClick();
        assertEquals(Arrays.asList("B"), picked);
        // A selection disables the row; advancing the main looper by 2500 ms runs whatever
        // re-enables it.
        assertFalse(select.isEnabled());
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(select.isEnabled());

        // Gson builds the model from JSON holding only a title; the exam adapter hands back that
        // same object, which lands at index 1, after "B".
        ExamSpecialModel exam = gson.fromJson("{\"title\":\"SSC\"}", ExamSpecialModel.class);
        row(show(host, new ExamSpecialAdapter(Arrays.asList(exam), picked::add)), 0).performClick();
        assertEquals(exam, picked.get(1));
    }

    /** Kinds 9, 10, 17, 18 and 19: a tap on a row is its button's; a list dialog's close dismisses it. */
    @Test
    public void rowsForwardTheirTapAndDialogsClose()
    {
        FragmentActivity host = host();
        List<Object> tapped = new ArrayList<>();
        // Each listener records the clicked view's tag, so the list shows which item each adapter
        // set as its view's tag.
        View.OnClickListener action = v -> tapped.add(v.getTag());
        row(show(host, new ButtonListAdapter(Arrays.asList("a"), action)), 0).performClick();
        RecyclerView cards = show(host, new CardListAdapter(Arrays.asList("b"), action));
        // Laid out only to create the holder; here the card's title view, not the whole row, is
        // the one clicked.
        row(cards, 0);
        ((CardListAdapter.ViewHolder) cards.findViewHolderForAdapterPosition(0)).binding.title.performClick();
        // PopupListAdapter and DialogOptionsAdapter receive this dialog so that their close view
        // can dismiss it.
        Dialog dialog = new Dialog(host);
        dialog.show();
        PopupListAdapter popup = new PopupListAdapter(dialog, Arrays.asList("c"), action);
        row(show(host, popup), 0).performClick();
        assertEquals(Arrays.asList("a", "b", "c"), tapped);
        View close = new View(host);
        popup.setClose(close);
        close.performClick();
        assertFalse(dialog.isShowing());
        // The dialog is shown again so the second adapter's close can be checked on the same
        // dialog and the same close view.
        dialog.show();
        new DialogOptionsAdapter(dialog, Arrays.asList("d"), action).setClose(close);
        close.performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * A bare activity that hosts the adapters; each call to show() replaces its content view.
     */
    private static FragmentActivity host()
    {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Shows adapter's list as the host's content, above a container (R.id.layout). */
    private static RecyclerView show(FragmentActivity host, RecyclerView.Adapter<?> adapter)
    {
        LinearLayout content = new LinearLayout(host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        content.addView(list);
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.layout);
        content.addView(container);
        host.setContentView(content);
        return list;
    }

    private static View row(RecyclerView list, int position)
    {
        // RecyclerView creates view holders only during layout, so the list is measured 1080 px
        // wide with up to 4000 px of height and then laid out; a position that does not fit in
        // that height would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
