package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseCategoryItem;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * The course categories, a row each; a tap opens the category's courses (ClickDispatcher2 kind
 * 26) from activity.
 */
public final class CategoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Activity activity;
    public final List<CourseCategoryItem> items = new ArrayList<>();

    public CategoryItemAdapter(Activity activity)
    {
        this.activity = activity;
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
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, items.get(position), 26));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
