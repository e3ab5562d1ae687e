package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.testseries.ui.FolderAllCoursesFragment;

/**
 * A list's pull to refresh (kind 24: the folder course list, which reloads from its first page).
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    private final Object owner;
    private final int kind;

    public SwipeRefreshListener(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh()
    {
        if (kind == 24)
        {
            ((FolderAllCoursesFragment) owner).onResume();
        }
    }
}
