/*
 * Builds bindings on inflated layouts without any screen. View bindings must map each field to the
 * layout's view of the expected id and throw when a required view is absent. Data bindings must
 * write a model's or a string's values into their views once the main looper has run. Every check
 * compares ids, so a binding that points at the wrong view in the same layout fails.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.app.sankalpclasses.R;
import com.appx.core.model.ExamSpecialModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The factories of the bindings whose screens the app does not show yet, each on its layout: the
 * views it looks up are the layout's, and the data bindings write their values into them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingFactoriesTest
{
    /**
     * The AppTheme wrapper lets theme attributes used in the layouts resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout)
    {
        // With a null parent and no attaching, the layout's own root view is returned.
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void viewBindingsFindTheirViewsAndNameTheFirstMissingOne()
    {
        // Covers the factory that inflates by itself from an inflater, not from a given view.
        assertEquals(R.id.leaderboard, LeaderboardBinding.inflate(inflater).leaderboardList.getId());

        TickValueBinding tick = TickValueBinding.bind(inflate(R.layout.item_tick_value));
        assertEquals(R.id.tick, tick.tick.getId());
        assertEquals(R.id.value, tick.value.getId());

        // Taking the value view out of the row makes bind's lookup fail, and the exception names
        // the missing id by its full resource name.
        LinearLayout noValue = (LinearLayout) inflate(R.layout.item_tick_value);
        noValue.removeView(noValue.findViewById(R.id.value));
        try
        {
            TickValueBinding.bind(noValue);
            fail();
        }
        catch (NullPointerException e)
        {
            assertEquals("Missing required view with ID: com.app.sankalpclasses:id/value", e.getMessage());
        }
    }

    @Test
    public void dataBindingsWriteTheirValuesIntoTheirViews()
    {
        View card = inflate(R.layout.item_exam_special);
        ExamSpecialBinding exam = new ExamSpecialBinding(card);
        // The title, views and dateAndTime fields set here are the three texts checked below.
        exam.setItem(new Gson().fromJson("{\"title\": \"SSC Special\", \"views\": \"1.2k views\", \"dateAndTime\": \"12 Jan, 10 AM\"}",
                ExamSpecialModel.class));
        DownloadButtonBinding download = new DownloadButtonBinding(inflate(R.layout.layout_download_button));
        download.setText("Download");
        // Idling the main looper runs any binding work posted there before the views are read. The
        // hasPendingBindings check at the end confirms none is left.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("SSC Special", exam.titleText.getText().toString());
        assertEquals("1.2k views", exam.viewsText.getText().toString());
        assertEquals("12 Jan, 10 AM", exam.dateText.getText().toString());
        assertEquals(R.id.mcv_1, exam.cardView.getId());
        assertEquals(R.id.iv_special_banner, exam.thumbnailImage.getId());
        assertEquals(R.id.play_button, exam.playButton.getId());
        // The binding stores itself on its root under the dataBinding tag.
        assertSame(exam, card.getTag(R.id.dataBinding));
        assertEquals("Download", download.label.getText().toString());
        assertEquals(R.id.btn_download, download.button.getId());
        assertFalse(exam.hasPendingBindings() || download.hasPendingBindings());
    }

    @Test
    public void dataBindingsWithoutValuesMapTheirViews()
    {
        // These bindings carry no values, so only their view fields are checked.
        assertEquals(R.id.no_corse_image, new DownloadsListBinding(inflate(R.layout.fragment_downloads_list)).noCorseImage.getId());
        MyPurchaseBinding purchases = new MyPurchaseBinding(inflate(R.layout.activity_my_purchase));
        assertEquals(R.id.my_purchase_tabs, purchases.tabLayout.getId());
        assertEquals(R.id.my_purchase_viewPager, purchases.viewPager.getId());
        assertEquals(R.id.rv_purchases, purchases.recyclerView.getId());
        assertEquals(R.id.no_purchase_container, purchases.noPurchaseContainer.getId());
        assertEquals(R.id.iv_no_purchase, purchases.ivNoPurchase.getId());
        assertEquals(R.id.no_data_image, new EmptyStateBindingImpl(inflate(R.layout.layout_empty_state)).image.getId());
    }
}
