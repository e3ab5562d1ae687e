/*
 * Lists the items offered with a course, each with a check, and keeps the caller's selected map in
 * step with those checks. The map is shared: the adapter reads it to restore each check when a row
 * is bound, and writes to it when the user toggles a row. After each write it tells the listener,
 * passing the course given at construction. Items wraps the list so that replacing the list also
 * notifies this adapter.
 */
package app.ui.adapters;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseUpSellModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items offered with a course, each with a check; checking or unchecking one tells the
 * listener. selected holds the checked items' discounted prices by id.
 */
public final class UpSellAdapter extends RecyclerView.Adapter<SheetRowHolder>
{
    /** Told each check change. */
    public interface UpSellItemListener
    {
        void onUpSellToggled(CourseUpSellModel item, boolean selected, CourseModel course);
    }

    /** The adapter's items. */
    public final class Items
    {
        /**
         * Items is an inner class so that its setItems can call notifyDataSetChanged on the
         * enclosing adapter.
         */
        private final List<CourseUpSellModel> list = new ArrayList<>();

        public void setItems(List<CourseUpSellModel> items)
        {
            list.clear();
            if (items != null)
            {
                list.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public final Items items = new Items();
    private final UpSellItemListener listener;
    private final CourseModel course;
    /**
     * Keyed by item id, with the discounted price as the value. The adapter edits the caller's map
     * in place.
     */
    private final ArrayMap<String, String> selected;

    public UpSellAdapter(UpSellItemListener listener, CourseModel course, ArrayMap<String, String> selected)
    {
        this.listener = listener;
        this.course = course;
        this.selected = selected;
    }

    @Override
    public SheetRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return SheetRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SheetRowHolder holder, int position)
    {
        CourseUpSellModel item = items.list.get(position);
        holder.title.setText(item.getTitle());
        // For example, a discount price of 499 and a price of 999 are shown as "₹ 499 (₹ 999)".
        holder.subtitle.setText("\u20b9 " + item.getDiscountPrice() + " (\u20b9 " + item.getPrice() + ")");
        holder.check.setVisibility(android.view.View.VISIBLE);
        // The previous listener is removed before setChecked runs. Otherwise, restoring a recycled
        // row's check would fire the old item's listener, which would edit the map and notify the
        // listener for a change the user never made.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(selected.containsKey(item.getId()));
        holder.check.setOnCheckedChangeListener((button, checked) ->
        {
            if (checked)
            {
                selected.put(item.getId(), item.getDiscountPrice());
            }
            else
            {
                selected.remove(item.getId());
            }
            listener.onUpSellToggled(item, checked, course);
        });
        // A tap anywhere on the row toggles the check, which runs the listener above, so both
        // paths update selected the same way.
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    @Override
    public int getItemCount()
    {
        return items.list.size();
    }
}
