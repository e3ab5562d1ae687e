package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * Rows of items (their text) with an action button each; a tap anywhere on a row is its button's.
 */
public class ButtonListAdapter extends RecyclerView.Adapter<ButtonListAdapter.ViewHolder>
{
    public final List<String> items;
    /** The action button's click (the button's tag is the row's item). */
    private final View.OnClickListener action;
    /** ClickDispatcher's kind for a tap on a row. */
    private final int rowKind;

    public ButtonListAdapter(List<String> items, View.OnClickListener action)
    {
        this(items, action, 9);
    }

    protected ButtonListAdapter(List<String> items, View.OnClickListener action, int rowKind)
    {
        this.items = items;
        this.action = action;
        this.rowKind = rowKind;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.text.setText(items.get(position));
        holder.actionButton.setTag(items.get(position));
        holder.actionButton.setOnClickListener(action);
        holder.itemView.setOnClickListener(new ClickDispatcher(holder, rowKind));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /** A row: its text and action button. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView text;
        public final Button actionButton;

        ViewHolder(LinearLayout row)
        {
            super(row);
            text = new TextView(row.getContext());
            actionButton = new Button(row.getContext());
            row.addView(text);
            row.addView(actionButton);
        }
    }
}
