/*
 * Checks both confirm adapters the same way: each row tap is expected to raise an AlertDialog, and
 * only its positive button passes the row's item to the listener.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The confirm lists (DialogClickDispatcher kinds 1 and 2): a row's item goes on only when confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAdaptersTest
{
    @Test
    public void aTappedRowGoesToTheListenerOnlyWhenConfirmed()
    {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        List<String> confirmed = new ArrayList<>();
        List<String> exams = List.of("SSC CGL", "Bank PO");
        // ConfirmGridAdapter is held as a ConfirmListAdapter, so both run through the one loop and
        // feed the same confirmed list.
        for (ConfirmListAdapter<String> adapter : List.of(new ConfirmListAdapter<>(exams, confirmed::add),
                new ConfirmGridAdapter<>(exams, confirmed::add)))
        {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(adapter instanceof ConfirmGridAdapter ? new GridLayoutManager(activity, 2)
                    : new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            activity.setContentView(list);
            // Measuring and laying out at 320 by 480 makes the rows exist as child views, so
            // getChildAt(1) finds the second one.
            list.measure(0, 0);
            list.layout(0, 0, 320, 480);
            // Each adapter has its second row, Bank PO, tapped twice: first cancelled, which must
            // add nothing, then confirmed, which adds it once. Two adapters give the two entries
            // the final check expects.
            for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE})
            {
                list.getChildAt(1).performClick();
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
                // Runs what the click posted to the main looper before the next tap.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(List.of("Bank PO", "Bank PO"), confirmed);
    }
}
