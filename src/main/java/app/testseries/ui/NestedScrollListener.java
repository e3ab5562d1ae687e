/*
 * Pages TestTitleFragment's test list as the page scrolls. Once the scroll content's bottom comes
 * into view, the next block from the owner's full list is moved into the adapter's shown items.
 * Only kind 0 acts.
 */
package app.testseries.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.appx.core.model.TestTitleModel;

import java.util.List;

/**
 * Scrolls of a test list's page; kind 0: at the end of TestTitleFragment's page, its list shows
 * the next 15 tests.
 */
public final class NestedScrollListener implements ViewTreeObserver.OnScrollChangedListener
{
    private static final int PAGE = 15;

    private final TestTitleFragment owner;
    private final int kind;

    public NestedScrollListener(TestTitleFragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged()
    {
        NestedScrollView scroll = owner.binding.nestedScroll;
        View content = scroll.getChildAt(0);
        // The bottom is in view when the content's bottom is no lower than the view's height plus
        // its scroll offset. For example, a bottom of 2000 with a height of 800 and scrollY 1200
        // passes, since 2000 > 2000 is false.
        if (kind != 0 || content == null || content.getBottom() > scroll.getHeight() + scroll.getScrollY())
        {
            return;
        }
        List<? extends TestTitleModel> all = owner.recyclerList;
        List<TestTitleModel> shown = owner.recyclerAdapter.getItems();
        if (shown.size() < all.size())
        {
            int start = shown.size();
            // The block is capped at the list's end. For example, with 40 tests and 30 shown,
            // items 30 to 39 are added and the insert is reported as position 30, count 10.
            shown.addAll(all.subList(start, Math.min(start + PAGE, all.size())));
            owner.recyclerAdapter.notifyItemRangeInserted(start, shown.size() - start);
        }
    }
}
