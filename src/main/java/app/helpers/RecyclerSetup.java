package app.helpers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a list its layout.
 */
public final class RecyclerSetup
{
    private RecyclerSetup()
    {
    }

    /** A linear layout: orientation 0 horizontal, 1 vertical; reverse from the end. */
    public static void setLinearLayout(int orientation, boolean reverse, RecyclerView recyclerView)
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, reverse));
    }
}
