/*
 * Robolectric tests of the home screen chosen when HOME_LAYOUT is "1", read through the fragment's
 * root view rather than a binding. start sets that layout, waits up to 5000 ms until
 * main_container holds a HomeFragment, lets 1500 ms pass, then caches the root view in screen.
 * list looks a list up in that view and lays it out so its rows can be clicked. One test checks
 * the sections filled by the server; the other opens, plays and deletes doubts.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.DoubtCommentActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StreamingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The secondary home screen (HOME_LAYOUT other than "2"), against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest
{
    private AppRunner runner;
    private MainActivity activity;
    private View screen;

    private void start() throws Exception
    {
        // Any HOME_LAYOUT other than "2" selects this screen, and "1" is the value used here.
        runner = new AppRunner(AppRunner.data(data -> AppRunner.basic(data).addProperty("HOME_LAYOUT", "1")));
        activity = runner.start();
        // Waits for this fragment type in particular, so the view cached below belongs to this
        // screen and not to the other home screen.
        runner.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment, 5000);
        runner.waitFor(() -> false, 1500);
        // requireView throws if the fragment has no view yet, so a failed start stops here.
        screen = activity.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
    }

    @After
    public void stop()
    {
        runner.stop();
    }

    private RecyclerView list(int id)
    {
        RecyclerView list = screen.findViewById(id);
        // Lists are measured at 1080 px wide and up to 4000 px tall, and laid out at that height
        // so their rows get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void sectionsFillFromTheServer() throws Exception
    {
        start();
        assertEquals("New batches for SSC CGL and Bank PO start on the 1st of every month.",
                ((TextView) screen.findViewById(R.id.info_layout).findViewById(R.id.text)).getText().toString());
        // The slider's first child is the ViewPager holding its 3 pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) screen.findViewById(R.id.slider)).getChildAt(0)).getAdapter().getCount());
        assertEquals(12, list(R.id.tiles_recycler).getAdapter().getItemCount());
        assertEquals(5, list(R.id.socials_recycler).getAdapter().getItemCount());
        assertTrue(screen.findViewById(R.id.testimonials_layout).isShown());
    }

    @Test
    public void doubtsOpenPlayAndDelete() throws Exception
    {
        start();
        RecyclerView doubts = list(R.id.doubts);
        // The default data holds 3 doubts.
        assertEquals(3, doubts.getAdapter().getItemCount());

        // A tap on a doubt's row opens that doubt's comments.
        doubts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoubtCommentActivity.class.getName(), opened.getComponent().getClassName());

        // Only row 1's play button is used, and it opens the streaming screen.
        View play = doubts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_play);
        play.performClick();
        assertEquals(StreamingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Deleting row 0 sends a request, and the list shrinks only after the answer comes back.
        doubts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_delete).performClick();
        // list is called on every check, so the list is laid out again and the count is read
        // fresh, for up to 3000 ms.
        runner.waitFor(() -> list(R.id.doubts).getAdapter().getItemCount() == 2, 3000);
        assertEquals("Doubt Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list(R.id.doubts).getAdapter().getItemCount());
    }
}
