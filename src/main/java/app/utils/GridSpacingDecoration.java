/*
 * Sets each cell's offsets from its adapter position alone, so every cell in a row gets the same
 * share of the gaps.
 */
package app.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of spacing pixels between the cells of a grid of spanCount columns; none on the
 * outer edges.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration
{
    private final int spanCount;
    private final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing)
    {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        int position = parent.getChildAdapterPosition(view);
        // Skips views with no adapter position, and any spanCount of zero or below, which would
        // divide by zero.
        if (position == RecyclerView.NO_POSITION || spanCount <= 0)
        {
            return;
        }
        int column = position % spanCount;
        // With 3 columns and spacing 30, left and right are 0 and 20, then 10 and 10, then 20 and
        // 0, giving 30 between neighbours.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount)
        {
            outRect.top = spacing;
        }
    }
}
