/*
 * Shows exam specials in RecyclerView rows inflated from item_exam_special and wrapped in an
 * ExamSpecialBinding. Each bind gives the row's binding its item and hands the row's taps to a
 * ClickDispatcher built from the holder and kind 12. The holder keeps this adapter, whose items
 * and listener are public, so code given the holder can reach both.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.ExamSpecialModel;

import java.util.List;

import app.clicks.ClickDispatcher;
import app.ui.binding.ExamSpecialBinding;

/**
 * Exam specials, a row each (ExamSpecialBinding's card: banner, title, views, date); a tapped row
 * goes to the listener, when there is one.
 */
public class ExamSpecialAdapter extends RecyclerView.Adapter<ExamSpecialAdapter.ViewHolder>
{
    /**
     * Held as given, not copied: a change the owner makes to this list shows only once the owner
     * notifies the adapter.
     */
    public final List<ExamSpecialModel> items;
    public final ExamSpecialListener listener;

    public ExamSpecialAdapter(List<ExamSpecialModel> items, ExamSpecialListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(this, new ExamSpecialBinding(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_special, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.binding.setItem(items.get(position));
        holder.binding.executePendingBindings();
        // Set again on every bind because holders are recycled across positions; the dispatcher is
        // given the holder, not the item.
        holder.itemView.setOnClickListener(new ClickDispatcher(holder, 12));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /** An exam special's row. */
    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Public so that code holding only the row can reach the adapter's list and listener.
         */
        public final ExamSpecialAdapter adapter;
        public final ExamSpecialBinding binding;

        ViewHolder(ExamSpecialAdapter adapter, ExamSpecialBinding binding)
        {
            // The binding's root becomes itemView, the view the tap listener is set on.
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }
}
