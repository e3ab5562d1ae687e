/*
 * Holds the views of fragment_telegram_test_title, which its public constructor takes already
 * found rather than inflating them; no view is looked up or checked here.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_telegram_test_title: the group list, and the no-data panel shown instead
 * of it.
 */
public final class FragmentTelegramTestTitleBinding
{
    private final RelativeLayout rootView;
    public final ImageView noDataImage;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;

    /**
     * Takes the views as given, in this order, with no null checks; the root RelativeLayout comes
     * first.
     */
    public FragmentTelegramTestTitleBinding(RelativeLayout rootView, ImageView noDataImage, LinearLayout linearContainer, RecyclerView recyclerView)
    {
        this.rootView = rootView;
        this.noDataImage = noDataImage;
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
    }

    public RelativeLayout getRoot()
    {
        return rootView;
    }
}
