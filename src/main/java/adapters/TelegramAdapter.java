/*
 * Binds each group's title and link into an item_telegram_group row and forwards a tapped row's
 * group to the listener, which decides how to open it. The list is held by reference, so edits
 * made by the caller appear once the adapter is notified.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.TelegramModel;

import java.util.List;

/**
 * A test series' groups, one row each (title and link); tapping a row opens its link.
 */
public final class TelegramAdapter extends RecyclerView.Adapter<TelegramAdapter.GroupHolder>
{
    /** Opens a group's link. */
    public interface TelegramClickListener
    {
        void openTelegramLink(TelegramModel telegramModel);
    }

    private final Context context;
    private final List<TelegramModel> items;
    private final TelegramClickListener listener;

    public TelegramAdapter(Context context, List<TelegramModel> items, TelegramClickListener listener)
    {
        this.context = context;
        // Kept without copying; it must not be null, because getItemCount reads its size.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflates with the constructor's context against parent without attaching, since
        // RecyclerView adds the row itself.
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.item_telegram_group, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position)
    {
        TelegramModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.link.setText(model.getLink());
        // Each bind replaces the listener with one that captures that position's own model.
        holder.itemView.setOnClickListener(v -> listener.openTelegramLink(model));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    static final class GroupHolder extends RecyclerView.ViewHolder
    {
        final TextView title;
        final TextView link;

        GroupHolder(View itemView)
        {
            super(itemView);
            // Both views are looked up once per holder rather than on every bind.
            title = itemView.findViewById(R.id.group_title);
            link = itemView.findViewById(R.id.group_link);
        }
    }
}
