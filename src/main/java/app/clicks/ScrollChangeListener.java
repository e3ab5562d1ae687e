/*
 * Pages a test list in as the user scrolls. Each scroll event checks whether the bottom of the
 * nested scroll's content is on screen. If it is, the next slice is copied from the full list in
 * TestSeriesViewModel into the list the adapter shows. The adapter is then told which range was
 * inserted.
 */
package app.clicks;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.adapter.TestPdfAdapter;
import app.adapters.TestSubjectiveAdapter;

/**
 * Scrolls of a test list's page; at the end of the page, its list shows its next 15 tests: kind 2
 * the PDF tests of TestSeriesPdfFragment, kind 3 the subjective tests of TestSubjectiveFragment.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener
{
    private static final int PAGE = 15;

    private final Fragment owner;
    private final int kind;

    public ScrollChangeListener(Fragment owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollChanged()
    {
        View page = owner.getView();
        NestedScrollView scroll = page == null ? null : page.findViewById(R.id.nested_scroll);
        View content = scroll == null ? null : scroll.getChildAt(0);
        // The page's end is reached once the content's bottom fits within the scrolled viewport.
        // For example, bottom 2000, height 800 and scrollY 1200 gives 2000 > 2000, which is false,
        // so more tests load. A missing view, scroll or child returns early.
        if (content == null || content.getBottom() > scroll.getHeight() + scroll.getScrollY())
        {
            return;
        }
        TestSeriesViewModel viewModel = new ViewModelProvider(owner).get(TestSeriesViewModel.class);
        if (kind == 2)
        {
            RecyclerView list = page.findViewById(R.id.test_pdf_list);
            TestPdfAdapter adapter = (TestPdfAdapter) list.getAdapter();
            showMore(adapter, adapter.getItems(), viewModel.getTestPDF());
        }
        else if (kind == 3)
        {
            RecyclerView list = page.findViewById(R.id.test_subjective_list);
            TestSubjectiveAdapter adapter = (TestSubjectiveAdapter) list.getAdapter();
            showMore(adapter, adapter.getItems(), viewModel.getTestSubjective());
        }
    }

    private static <T> void showMore(RecyclerView.Adapter<?> adapter, List<T> shown, List<T> all)
    {
        // The next slice starts at the shown count. With 40 tests and 15 shown, tests 15 to 29 are
        // added and notify gets (15, 15). At 30 shown it gets (30, 10); at 40 nothing changes.
        int start = shown.size();
        if (start < all.size())
        {
            shown.addAll(all.subList(start, Math.min(start + PAGE, all.size())));
            adapter.notifyItemRangeInserted(start, shown.size() - start);
        }
    }
}
