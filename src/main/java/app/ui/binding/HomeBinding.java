/*
 * Wraps the views of two different home layouts in one type, one rooted at a CardView and one at a
 * RelativeLayout. Each constructor fills every field, but the widget behind a field can differ. No
 * field records which constructor ran. A caller can tell the two apart with an instanceof check on
 * root: if root is a CardView, the first constructor built this object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeBinding {

    /**
     * Typed ViewGroup so it can hold either a CardView or a RelativeLayout root.
     */
    public final ViewGroup root;
    /**
     * This is a LinearLayout in the first layout and a RelativeLayout in the second, hence the
     * ViewGroup type.
     */
    public final ViewGroup contentLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout headerLayout;
    /**
     * The FrameLayout type fits both values this field takes: a CardView in the first layout and a
     * NestedScrollView in the second, since both extend FrameLayout.
     */
    public final FrameLayout scrollView;
    /**
     * This is a LinearLayout in the first layout but an ImageButton in the second, so cast it only
     * after checking which layout this is.
     */
    public final View emptyLayout;
    public final LinearLayout listLayout;
    public final TextView dateView;
    public final TextView priceView;
    public final TextView statusView;
    public final TextView refreshButton;
    public final ImageView iconView;
    public final TextView actionView;
    public final ImageView imageView;
    /**
     * This can be any View in the first layout and is a RecyclerView in the second.
     */
    public final View recyclerView;
    public final TextView countView;
    public final LinearLayout footerView;
    /**
     * This is a TextView in the first layout and a SwipeRefreshLayout in the second, so a cast to
     * use refresh methods succeeds only for the second.
     */
    public final View swipeRefresh;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Builds the first layout, with a CardView root, and stores each argument in the field of the
     * same name.
     */
    public HomeBinding(CardView root, LinearLayout headerLayout, TextView titleView,
                       TextView subtitleView, ImageView iconView, ImageView imageView, CardView scrollView,
                       TextView dateView, TextView priceView, TextView statusView,
                       TextView actionView,
                       LinearLayout detailsLayout, LinearLayout listLayout,
                       LinearLayout footerView,
                       View recyclerView, TextView countView,
                       TextView refreshButton, LinearLayout contentLayout, TextView swipeRefresh,
                       LinearLayout emptyLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.detailsLayout = detailsLayout;
        this.listLayout = listLayout;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.refreshButton = refreshButton;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Builds the second layout, with a RelativeLayout root and contentLayout also a
     * RelativeLayout, and again maps each argument to the field of the same name.
     */
    public HomeBinding(RelativeLayout root, LinearLayout headerLayout, TextView titleView,
                       TextView subtitleView, TextView dateView,
                       LinearLayout detailsLayout,
                       TextView priceView, NestedScrollView scrollView, ImageView iconView,
                       RelativeLayout contentLayout,
                       TextView statusView, LinearLayout listLayout,
                       TextView actionView,
                       ImageView imageView, TextView countView,
                       ImageButton emptyLayout,
                       LinearLayout footerView, TextView refreshButton,
                       SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.detailsLayout = detailsLayout;
        this.priceView = priceView;
        this.scrollView = scrollView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.listLayout = listLayout;
        this.actionView = actionView;
        this.imageView = imageView;
        this.countView = countView;
        this.emptyLayout = emptyLayout;
        this.footerView = footerView;
        this.refreshButton = refreshButton;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
}
