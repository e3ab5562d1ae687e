/*
 * Holds the views of a pull-to-refresh list screen: a LinearLayout root, a content RelativeLayout,
 * an empty-state ImageView, a NoNetworkBinding, a RecyclerView and a SwipeRefreshLayout. It also
 * holds a variant number given by the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding {
    public final int variant;
    public final LinearLayout root;
    public final RelativeLayout container;
    public final ImageView icon;
    public final network.NoNetworkBinding noNetwork;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;

    /**
     * Stores each argument as given, with no null checks. The variant value is whatever the caller
     * passes.
     */
    public RefreshListBinding(LinearLayout rootView, RelativeLayout contentLayout, ImageView emptyImageView, network.NoNetworkBinding empty, RecyclerView list, SwipeRefreshLayout refresh, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.container = contentLayout;
        this.icon = emptyImageView;
        this.noNetwork = empty;
        this.list= list;
        this.refresh= refresh;

    }
}
