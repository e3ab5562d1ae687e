package ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of the course categories' pager: the tab list and the pager (layoutBinding), and the
 * categories' names in page order.
 */
public final class CourseCategoryBinding
{
    /** The pager's part of the layout. */
    public static final class LayoutBinding
    {
        public final View pagerView;

        LayoutBinding(View pagerView)
        {
            this.pagerView = pagerView;
        }
    }

    public final View root;
    public final View tabsView;
    public final LayoutBinding layoutBinding;
    public final List<String> categories = new ArrayList<>();

    public CourseCategoryBinding(View root, View tabsView, View pagerView)
    {
        this.root = root;
        this.tabsView = tabsView;
        this.layoutBinding = new LayoutBinding(pagerView);
    }
}
