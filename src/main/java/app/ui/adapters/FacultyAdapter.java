package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FacultyDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A course's teachers: name and subject.
 */
public final class FacultyAdapter extends RecyclerView.Adapter<SheetRowHolder>
{
    private final List<FacultyDataModel> faculties = new ArrayList<>();

    public void setItems(List<FacultyDataModel> items)
    {
        faculties.clear();
        faculties.addAll(items);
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
        holder.title.setText(faculties.get(position).getName());
        holder.subtitle.setText(faculties.get(position).getSubject());
    }

    @Override
    public int getItemCount()
    {
        return faculties.size();
    }
}
