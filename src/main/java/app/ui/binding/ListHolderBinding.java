/*
 * Holds a LinearLayout root, a title TextView, a RecyclerView and an EmptyStateBinding. The two
 * constructors differ only in the order of the title and the list, and they record which one was
 * used in variant.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class ListHolderBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView list;
    public final EmptyStateBinding emptyText;

    /**
     * Chosen over the other constructor when the RecyclerView comes first. It records variant 1.
     */
    public ListHolderBinding(LinearLayout rootView, RecyclerView list, TextView title, EmptyStateBinding emptyText) {
        variant = 1;
        this.root = rootView;
        this.list = list;
        this.title = title;
        this.emptyText = emptyText;
    }

    /**
     * Because the title comes before the list, Java picks this overload for that argument order;
     * it records variant 0.
     */
    public ListHolderBinding(LinearLayout rootView, TextView title, RecyclerView list, EmptyStateBinding emptyText) {
        variant = 0;
        this.root = rootView;
        this.title = title;
        this.list = list;
        this.emptyText = emptyText;
    }
}
