/*
 * Base for two-line rows. Each bind fills text1 with the subclass's title and text2 with its
 * price, and the subclass supplies each row's click. The adapter owns its item list, and setItems
 * refills it.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an item's title over its price (simple_list_item_2), one an item; each row's tap is the
 * subclass's.
 */
public abstract class PricedRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final List<T> items = new ArrayList<>();

    /** Shows items in place of the rows shown. */
    public void setItems(List<T> items)
    {
        this.items.clear();
        // A null list simply clears the rows.
        if (items != null)
        {
            this.items.addAll(items);
        }
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    protected abstract String title(T item);

    protected abstract String price(T item);

    /** The tap of item's row. */
    protected abstract View.OnClickListener click(T item, View row);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        T item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title(item));
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(price(item));
        // The row view is passed in so a subclass can build its click around it. The listener is
        // set on every bind because recycled rows move between items.
        holder.itemView.setOnClickListener(click(item, holder.itemView));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
