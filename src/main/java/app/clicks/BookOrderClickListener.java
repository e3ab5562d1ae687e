package app.clicks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.TestTitleModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.testseries.ui.TestSeriesPdfFragment;
import app.testseries.ui.TestTitleFragment;
import app.testseries.ui.VideoCourseDetailFragment;

/**
 * Buy on a course's book sheet; kind 24, the video course detail: closes the sheet and opens the
 * book's order with the course. On a test's option dialog (first the test, second the screen,
 * third the dialog): kind 22 reattempts TestTitleFragment's test; kind 21, the option of a locked
 * PDF test, buys TestSeriesPdfFragment's series through Play billing. Kind 23, the second button
 * of the subscription list's study-material sheet: closes the sheet.
 */
public final class BookOrderClickListener implements View.OnClickListener
{
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public BookOrderClickListener(Object first, Object second, Object third, int kind)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind == 22)
        {
            ((Dialog) third).dismiss();
            ((TestTitleFragment) second).onTestTitleSelected((TestTitleModel) first, true);
        }
        else if (kind == 21)
        {
            ((Dialog) third).dismiss();
            ((TestSeriesPdfFragment) second).paymentManager.launchPurchase();
        }
        else if (kind == 23)
        {
            ((BottomSheetDialog) first).dismiss();
        }
        else if (kind == 24)
        {
            VideoCourseDetailFragment fragment = (VideoCourseDetailFragment) first;
            ((BottomSheetDialog) second).dismiss();
            fragment.setBookCompulsoryFlag(1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseModel", (CourseModel) third);
            fragment.startActivity(new Intent(fragment.requireContext(), BookOrderDetailActivity.class).putExtras(bundle));
        }
    }
}
