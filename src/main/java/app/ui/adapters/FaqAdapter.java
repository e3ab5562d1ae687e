/*
 * Shows a course's FAQ entries in SheetRowHolder rows, question as title and answer as subtitle,
 * from the adapter's own copy filled by setItems.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FAQDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A course's questions and answers.
 */
public final class FaqAdapter extends RecyclerView.Adapter<SheetRowHolder>
{
    private final List<FAQDataModel> faqs = new ArrayList<>();

    public void setItems(List<FAQDataModel> items)
    {
        faqs.clear();
        faqs.addAll(items);
        // Every row is redrawn, since the copied entries may differ from the old ones in any way.
        notifyDataSetChanged();
    }

    @Override
    public SheetRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return SheetRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SheetRowHolder holder, int position)
    {
        holder.title.setText(faqs.get(position).getQuestion());
        holder.subtitle.setText(faqs.get(position).getAnswer());
    }

    @Override
    public int getItemCount()
    {
        return faqs.size();
    }
}
