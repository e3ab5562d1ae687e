/*
 * Shows any list of items as rows of plain Buttons made in code, each labelled with its item's
 * string form. Every bind hands the button's taps to a ClickDispatcher built from the holder and
 * kind 11. The holder keeps this adapter, whose items and listener are public, so code given the
 * holder can reach them.
 */
package app.adapters;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * Items, a select button each; a tapped select goes to the listener and rests for 2.5 s.
 */
public class SelectableListAdapter<T> extends RecyclerView.Adapter<SelectableListAdapter.ViewHolder>
{
    /** Takes a selected item. */
    public interface Listener<T>
    {
        void onItemSelected(T item);
    }

    public final List<T> items;
    public final Listener<T> listener;

    public SelectableListAdapter(List<T> items, Listener<T> listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(this, new Button(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // String.valueOf calls the item's toString, or gives "null" for a null item, so null
        // entries still bind.
        holder.selectButton.setText(String.valueOf(items.get(position)));
        // Set on each bind, since a recycled holder may now show another item.
        holder.selectButton.setOnClickListener(new ClickDispatcher(holder, 11));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /** An item's row: its select button. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Public so that code holding only the row can reach the adapter's list and listener.
         */
        public final SelectableListAdapter adapter;
        public final Button selectButton;

        ViewHolder(SelectableListAdapter adapter, Button button)
        {
            super(button);
            this.adapter = adapter;
            selectButton = button;
        }
    }
}
