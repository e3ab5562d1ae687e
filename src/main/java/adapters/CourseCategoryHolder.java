package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseCategoryItem;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * The course categories, a row each; a tap opens the category's courses in place of the list
 * (ClickDispatcher2 kind 12), on the owner's screen.
 */
public final class CourseCategoryHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /** The screen the list is on. */
    public interface Owner
    {
    }

    public final Owner owner;
    public final List<CourseCategoryItem> items = new ArrayList<>();

    public CourseCategoryHolder(Owner owner)
    {
        this.owner = owner;
    }

    public void setItems(List<CourseCategoryItem> categories)
    {
        items.clear();
        if (categories != null)
        {
            items.addAll(categories);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, items.get(position), 12));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
