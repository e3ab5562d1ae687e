package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the live class poll (live_class_poll in the live chat): the question, its list of
 * options, the time left and an image. variant tells which layout filled it.
 */
public final class ListAdapterHolder
{
    public final int variant;
    public final LinearLayout root;
    public final RecyclerView options;
    public final TextView questionText;
    public final TextView timer;
    public final ImageView view;

    public ListAdapterHolder(LinearLayout root, RecyclerView options, TextView questionText, TextView timer,
            ImageView view, int variant)
    {
        this.variant = variant;
        this.root = root;
        this.options = options;
        this.questionText = questionText;
        this.timer = timer;
        this.view = view;
    }
}
