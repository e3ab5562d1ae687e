/*
 * Shows a list of strings as simple_list_item_1 rows and passes each bound row, with its position,
 * to a caller-supplied rowBinder. Holder is public and static so that TextRowAdapter can reuse it.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Rows of one line of text each (the list pages' titles).
 */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.Holder>
{
    private final List<String> titles;
    private final BiConsumer<View, Integer> rowBinder;

    public TitleAdapter(List<String> titles)
    {
        // A do-nothing binder lets onBindViewHolder call rowBinder without checking for null.
        this(titles, (row, position) -> { });
    }

    /** Rows that rowBinder is given too, each with its position (to answer a tap, for one). */
    public TitleAdapter(List<String> titles, BiConsumer<View, Integer> rowBinder)
    {
        // The adapter keeps the caller's list itself, so changes to that list appear only after
        // the caller notifies the adapter. A null list means no rows.
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.rowBinder = rowBinder;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        holder.text.setText(titles.get(position));
        // rowBinder runs after the text is set and on every bind, so a binder that sets a listener
        // replaces the one left from the row's earlier position. The position passed is the one at
        // bind time.
        rowBinder.accept(holder.itemView, position);
    }

    @Override
    public int getItemCount()
    {
        return titles.size();
    }

    public static class Holder extends RecyclerView.ViewHolder
    {
        public final TextView text;

        public Holder(TextView text)
        {
            super(text);
            this.text = text;
        }
    }
}
