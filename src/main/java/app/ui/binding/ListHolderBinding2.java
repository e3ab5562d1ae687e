/*
 * Pairs a root LinearLayout with the RecyclerView inside it, tagged by a caller-chosen layoutType.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderBinding2 {

    // Selects which layout this binding was created for
    public final int layoutType;
    public final LinearLayout linly;
    public final RecyclerView rvi;

    /**
     * Returns linly for every layoutType, since cases 0, 1 and default all give the same view.
     */
    public final LinearLayout getRoot() {
        switch (layoutType) {
            case 0:
                return linly;
            case 1:
                return linly;
            default:
                return linly;
        }
    }

    public ListHolderBinding2(LinearLayout linly, RecyclerView rvi, int layoutType) {
        this.layoutType = layoutType;
        this.linly = linly;
        this.rvi = rvi;
    }


}
