/*
 * Holds a LinearLayout root, a header TextView stored as title, and a RecyclerView stored as list,
 * together with a variant number given by the caller.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListRowBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView list;

    public ListRowBinding(LinearLayout rootView, TextView header, RecyclerView itemsList, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.title = header;
        this.list = itemsList;
    }
}
