/*
 * Holds the views of a test series' detail screen: header fields (name, description, three
 * features, two prices, image), buy and share rows, the test list, a refresh wrapper and the
 * panels for no data and no network. The constructor copies each argument into its final field
 * without checks. getRoot is the only way to reach the outer RelativeLayout.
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

import im.delight.android.webview.AdvancedWebView;

/**
 * The views of fragment_new_test_title_layout: a series' header (name, description, prices,
 * features, logo, buy and share), its objective tests and the no-data and no-network panels.
 */
public final class NewTestTitleBinding
{
    /**
     * This field is private, unlike the others, so outside code reaches the root only through
     * getRoot.
     */
    private final RelativeLayout rootView;
    public final LinearLayout buyNow;
    public final TextView buyNowText;
    /**
     * The description is a web view, not a TextView, so it takes content through the web view's
     * loading calls rather than setText.
     */
    public final AdvancedWebView description;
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
    public final RecyclerView testTitleList;

    /**
     * There are twenty arguments, seven of them TextViews. Passing two TextViews in swapped order
     * compiles but binds the wrong view. feature1 to feature3, and price against offerPrice, are
     * the easiest pairs to mix up.
     */
    public NewTestTitleBinding(RelativeLayout rootView, LinearLayout buyNow, TextView buyNowText, AdvancedWebView description,
            TextView feature1, TextView feature2, TextView feature3, FrameLayout fragmentContainer, LinearLayout mockTestLayout,
            TextView name, NestedScrollView nestedScroll, ImageView noDataImage, RelativeLayout noDataLayout,
            LinearLayout noNetworkLayout, TextView offerPrice, ImageView packageImage, TextView price, LinearLayout shareLayout,
            SwipeRefreshLayout swipeRefresh, RecyclerView testTitleList)
    {
        this.rootView = rootView;
        this.buyNow = buyNow;
        this.buyNowText = buyNowText;
        this.description = description;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        // fragmentContainer is kept as a plain FrameLayout reference; this class puts nothing into
        // it.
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
        this.testTitleList = testTitleList;
    }

    /**
     * Returns the stored root, the same object on every call.
     */
    public RelativeLayout getRoot()
    {
        return rootView;
    }
}
