/*
 * Groups a row layout's root LinearLayout, its RecyclerView list and the EmptyMessageBinding for
 * the no-data state. Each instance is tagged with an int layoutType that depends on which
 * constructor built it.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import item.EmptyMessageBinding;

public final class ClassRowBinding {

    // Selects which layout this binding was created for
    public final int layoutType;

    public final LinearLayout rootView;

    public final EmptyMessageBinding noDataLayout;

    public final RecyclerView list;

    public ClassRowBinding(LinearLayout rootView, EmptyMessageBinding noDataLayout, RecyclerView rvContainCourse, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.list = rvContainCourse;
    }

    /**
     * Returns rootView whatever layoutType holds, because cases 0, 1 and default are identical.
     */
    public final LinearLayout getRow() {
        switch (layoutType) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Takes the list before noDataLayout, the reverse of the four-argument constructor, and fixes
     * layoutType at 1.
     */
    public ClassRowBinding(LinearLayout rootView, RecyclerView rvContainCourse, EmptyMessageBinding noDataLayout) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.list = rvContainCourse;
        this.noDataLayout = noDataLayout;
    }
}
