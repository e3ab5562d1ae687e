package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ComboModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * The course combos on sale, a row each (title and price); a tap buys the combo (ClickDispatcher2
 * kind 13) on activity.
 */
public final class ComboOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Activity activity;
    public final List<ComboModel> items = new ArrayList<>();

    public ComboOptionsAdapter(Activity activity)
    {
        this.activity = activity;
    }

    public void setItems(List<ComboModel> combos)
    {
        items.clear();
        if (combos != null)
        {
            items.addAll(combos);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ComboModel combo = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(combo.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(combo.getPrice());
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, combo, 13));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
