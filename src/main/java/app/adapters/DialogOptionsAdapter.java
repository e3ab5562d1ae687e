package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * A dialog's options, a row each (a tap is the option's click); the dialog's close dismisses it.
 */
public class DialogOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Dialog dialog;
    public final List<String> options;
    /** An option's click (the row's tag is the option). */
    private final View.OnClickListener action;

    public DialogOptionsAdapter(Dialog dialog, List<String> options, View.OnClickListener action)
    {
        this.dialog = dialog;
        this.options = options;
        this.action = action;
    }

    /** Has close dismiss the dialog. */
    public void setClose(View close)
    {
        close.setOnClickListener(new ClickDispatcher(this, 10));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(options.get(position));
        holder.itemView.setTag(options.get(position));
        holder.itemView.setOnClickListener(action);
    }

    @Override
    public int getItemCount()
    {
        return options.size();
    }
}
