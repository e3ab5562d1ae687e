package app.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.ExamSpecialModel;

import java.util.List;

import app.clicks.ClickDispatcher;

/**
 * Exam specials, a row each (the title); a tapped row goes to the listener, when there is one.
 */
public class ExamSpecialAdapter extends RecyclerView.Adapter<ExamSpecialAdapter.ViewHolder>
{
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
        return new ViewHolder(this, new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(items.get(position).getTitle());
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
        public final ExamSpecialAdapter this$0;

        ViewHolder(ExamSpecialAdapter adapter, TextView row)
        {
            super(row);
            this$0 = adapter;
        }
    }
}
