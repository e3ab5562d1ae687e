/*
 * Holds the views of a test series screen that lists either PDF or subjective tests, along with
 * the series header and the empty-state panels. The constructor copies each argument into a final
 * field without checks. Its single list argument fills both testPdfList and testSubjectiveList, so
 * code using either name works whichever layout was bound. getRoot gives access to the private
 * outer RelativeLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of a series' PDF tests (fragment_new_test_pdf_layout, variant 0) or subjective tests
 * (fragment_new_test_subjective_layout, variant 1): the series' header, the test list (testPdfList
 * and testSubjectiveList are the one list) and the no-data and no-network panels.
 */
public final class TestPdfLayoutBinding
{
    /**
     * This field is private, so the root is reached only through getRoot.
     */
    private final RelativeLayout rootView;
    public final LinearLayout buyNow;
    public final TextView buyNowText;
    public final TextView feature1;
    public final TextView feature2;
    public final TextView feature3;
    public final FrameLayout fragmentContainer;
    public final LinearLayout mockTestLayout;
    public final TextView name;
    public final NestedScrollView nestedScroll;
    public final ImageView noDataImage;
    public final RelativeLayout noDataLayout;
    public final LinearLayout noNetworkLayout;
    public final TextView offerPrice;
    public final ImageView packageImage;
    public final TextView price;
    public final LinearLayout shareLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView testPdfList;
    public final RecyclerView testSubjectiveList;
    /**
     * variant is stored as passed and not checked. Nothing in this class reads it, so a value
     * other than 0 or 1 is simply kept.
     */
    public final int variant;

    /**
     * The arguments follow the field order, except that the one list argument stands for two
     * fields. Several TextViews sit side by side, so a swap among feature1 to feature3, or between
     * price and offerPrice, compiles and binds the wrong view.
     */
    public TestPdfLayoutBinding(RelativeLayout rootView, LinearLayout buyNow, TextView buyNowText, TextView feature1,
            TextView feature2, TextView feature3, FrameLayout fragmentContainer, LinearLayout mockTestLayout, TextView name,
            NestedScrollView nestedScroll, ImageView noDataImage, RelativeLayout noDataLayout, LinearLayout noNetworkLayout,
            TextView offerPrice, ImageView packageImage, TextView price, LinearLayout shareLayout,
            SwipeRefreshLayout swipeRefresh, RecyclerView list, int variant)
    {
        this.rootView = rootView;
        this.buyNow = buyNow;
        this.buyNowText = buyNowText;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.fragmentContainer = fragmentContainer;
        this.mockTestLayout = mockTestLayout;
        this.name = name;
        this.nestedScroll = nestedScroll;
        this.noDataImage = noDataImage;
        this.noDataLayout = noDataLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.offerPrice = offerPrice;
        this.packageImage = packageImage;
        this.price = price;
        this.shareLayout = shareLayout;
        this.swipeRefresh = swipeRefresh;
        // Both fields receive the same reference, so an adapter set through testPdfList is also
        // what testSubjectiveList shows.
        this.testPdfList = list;
        this.testSubjectiveList = list;
        this.variant = variant;
    }

    /**
     * Returns the stored root, the same object on every call.
     */
    public RelativeLayout getRoot()
    {
        return rootView;
    }
}
