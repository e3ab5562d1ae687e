package app.ui.adapters;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row a paged course list shows at its end while the next page loads.
 */
final class LoadingHolder extends RecyclerView.ViewHolder
{
    static final int TYPE = 1;

    private LoadingHolder(ProgressBar bar)
    {
        super(bar);
    }

    static LoadingHolder create(ViewGroup parent)
    {
        ProgressBar bar = new ProgressBar(parent.getContext());
        bar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LoadingHolder(bar);
    }
}
