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
 * The tabs of the course categories' pager, one a category; a tap turns the pager to it
 * (ClickDispatcher2 kind 15). listener is the pager's screen.
 */
public final class CourseCategoryPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Object listener;
    public final List<CourseCategoryItem> items = new ArrayList<>();

    public CourseCategoryPagerAdapter(Object listener, List<CourseCategoryItem> categories)
    {
        this.listener = listener;
        items.addAll(categories);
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
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, items.get(position), 15));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
