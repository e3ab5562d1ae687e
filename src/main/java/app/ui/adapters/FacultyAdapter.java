/*
 * Shows teachers as FacultyItemBinding cards filled through setItems; each bind sets the card's
 * name and subject and hands its tap to ClickDispatcher2 with the binding, the teacher and kind
 * 18.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FacultyDataModel;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;
import views.FacultyItemBinding;

/**
 * A course's teachers, a card each: name and subject; a tap opens the teacher (ClickDispatcher2
 * kind 18).
 */
public final class FacultyAdapter extends RecyclerView.Adapter<FacultyAdapter.Holder>
{
    private final List<FacultyDataModel> faculties = new ArrayList<>();

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen; items must not be null, since addAll reads it.
     */
    public void setItems(List<FacultyDataModel> items)
    {
        faculties.clear();
        faculties.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(FacultyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        FacultyDataModel faculty = faculties.get(position);
        holder.binding.name.setText(faculty.getName());
        holder.binding.subject.setText(faculty.getSubject());
        holder.binding.card.setOnClickListener(new ClickDispatcher2(holder.binding, faculty, 18));
    }

    @Override
    public int getItemCount()
    {
        return faculties.size();
    }

    static final class Holder extends RecyclerView.ViewHolder
    {
        final FacultyItemBinding binding;

        Holder(FacultyItemBinding binding)
        {
            // The binding's card becomes the holder's item view, the view RecyclerView lays out
            // and reuses.
            super(binding.card);
            this.binding = binding;
        }
    }
}
