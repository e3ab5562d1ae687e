/*
 * Base for adapters whose rows are a single line of text. A subclass supplies the text and the tap
 * for each item. This class inflates the platform's simple_list_item_1 and holds it in
 * TitleAdapter.Holder. It keeps the items in its own list, filled by the constructor and replaced
 * by setItems.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one line of text, one an item; each row's tap is the subclass's.
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TitleAdapter.Holder>
{
    /**
     * The list is public, so direct edits are possible, but RecyclerView sees them only after the
     * caller notifies the adapter.
     */
    public final List<T> items = new ArrayList<>();

    protected TextRowAdapter(List<? extends T> items)
    {
        if (items != null)
        {
            this.items.addAll(items);
        }
    }

    /** Shows items in place of the rows shown. */
    public void setItems(List<? extends T> items)
    {
        this.items.clear();
        if (items != null)
        {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** The row's text. */
    protected abstract String text(T item);

    /** The row's tap. */
    protected abstract View.OnClickListener click(T item);

    @Override
    public TitleAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast holds because the root of simple_list_item_1 is a TextView.
        return new TitleAdapter.Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleAdapter.Holder holder, int position)
    {
        holder.text.setText(text(items.get(position)));
        // click is called again on each bind, so the row's listener always matches the item
        // currently at that position.
        holder.itemView.setOnClickListener(click(items.get(position)));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
