package app.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

import java.util.List;

import app.clicks.DialogClickDispatcher;

/**
 * Rows of items (their text); a tapped row asks to be confirmed, and a confirmed item goes to the
 * listener.
 */
public class ConfirmListAdapter<T> extends RecyclerView.Adapter<ConfirmListAdapter.ViewHolder>
{
    /** Takes a confirmed item. */
    public interface Listener<T>
    {
        void onConfirm(T item);
    }

    public final Listener<T> listener;
    private final List<T> items;

    public ConfirmListAdapter(List<T> items, Listener<T> listener)
    {
        this.items = items;
        this.listener = listener;
    }

    /** The confirm dialog's kind of DialogClickDispatcher for this adapter. */
    protected int confirmKind()
    {
        return 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.item = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(String.valueOf(holder.item));
        row.setOnClickListener(v -> new AlertDialog.Builder(v.getContext())
                .setMessage(v.getContext().getString(R.string.confirm_item, row.getText()))
                .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(this, holder, confirmKind()))
                .setNegativeButton(android.R.string.cancel, null).show());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /** A row and the item it shows. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public Object item;

        ViewHolder(TextView row)
        {
            super(row);
        }
    }
}
