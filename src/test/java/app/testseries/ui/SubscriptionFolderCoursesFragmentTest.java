/*
 * Opens the Folder Subscriptions tab of the bottom navigation and checks its course list. open()
 * adds that item to the bottom bar data, applies the test's edit, starts MainActivity, selects the
 * item and returns the fragment in the main container. Fixed one-second waits let the
 * configuration and fragment change finish. The one test covers the filled list, the contents
 * button, the row's payment sheet and, after a restart, the empty list.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/** The folder courses subscribed to, opened from the bottom navigation's Folder Subscriptions item. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFolderCoursesFragmentTest
{
    private AppRunner runner;
    /**
     * Kept so tests can read the intents it started through its shadow.
     */
    private MainActivity main;

    @After
    public void stop()
    {
        runner.stop();
    }

    private SubscriptionFolderCoursesFragment open(Consumer<JsonObject> edit) throws Exception
    {
        // The bottom bar item is added before edit runs, so a test's changes apply on top of a
        // data set that already has the tab.
        runner = new AppRunner(AppRunner.data(data ->
        {
            AppRunner.bottomBar(data, "Folder Subscriptions");
            edit.accept(data);
        }));
        main = runner.start();
        // The condition never holds, so this only pauses a second for startup work to finish
        // before the tab is selected.
        runner.waitFor(() -> false, 1000);
        // Selecting the item id runs the navigation listener as a tap on the item would.
        main.navigation.setSelectedItemId(R.id.navigation_folder_subscriptions);
        runner.waitFor(() -> false, 1000);
        return (SubscriptionFolderCoursesFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void listsTheSubscriptionsOpensTheirContentsAndBuysOrSaysNoData() throws Exception
    {
        SubscriptionFolderCoursesFragment subscriptions = open(data -> { });
        RecyclerView list = subscriptions.binding.courses;
        // The default data holds two subscribed courses.
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out at 3000 tall binds the rows so a view holder exists for
        // position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        View course = list.findViewHolderForAdapterPosition(0).itemView;
        // The contents button starts FolderCourseTabContentsActivity; tapping the row itself does
        // something else, checked next.
        course.findViewById(R.id.item_contents).performClick();
        assertEquals(FolderCourseTabContentsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Tapping the row body opens the payment sheet instead of a new screen.
        course.performClick();
        runner.waitFor(() -> false, 500);
        // ShadowDialog records the most recently shown dialog, which here is the sheet that the
        // row tap opened.
        Dialog payments = ShadowDialog.getLatestDialog();
        assertTrue(payments instanceof BottomSheetDialog && payments.isShowing());
        // Stops this runner before open() makes a new one for the empty-data case.
        stop();

        // An empty "courses" array makes the list load nothing.
        subscriptions = open(data -> data.add("courses", new JsonArray()));
        // With no courses the list is hidden and the no-data layout shows in its place.
        assertEquals(View.GONE, subscriptions.binding.courses.getVisibility());
        assertEquals("No Data", subscriptions.binding.noDataLayout.messageText.getText().toString());
    }
}
