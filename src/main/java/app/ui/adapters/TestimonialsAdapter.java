/*
 * Supplies testimonial cards to a CardSliderViewPager through the CardSliderAdapter base. The
 * adapter keeps its own list of entries: setItems replaces the whole list and redraws every card.
 * onBindViewHolder fills one Holder with a testimonial's image, name, course and message through
 * RowImages.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestimonialsDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Student testimonials as cards of a CardSliderViewPager: photo, name, course and message.
 */
public final class TestimonialsAdapter extends com.github.islamkhsh.CardSliderAdapter<TestimonialsAdapter.Holder>
{
    /**
     * The adapter fills this list with addAll, so later changes to the caller's list reach the
     * slider only through another setItems call.
     */
    private final List<TestimonialsDataModel> testimonials = new ArrayList<>();

    public TestimonialsAdapter()
    {
    }

    /**
     * Replaces the cards shown.
     */
    public void setItems(List<TestimonialsDataModel> items)
    {
        testimonials.clear();
        // A null list empties the slider instead of throwing.
        if (items != null)
        {
            testimonials.addAll(items);
        }
        // No diff is computed here, so every card is rebound after a replacement.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_testimonial, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        TestimonialsDataModel testimonial = testimonials.get(position);
        RowImages.load(holder.image, testimonial.getImage());
        RowImages.setText(holder.name, testimonial.getName());
        RowImages.setText(holder.course, testimonial.getCourse());
        RowImages.setText(holder.message, testimonial.getMessage());
    }

    @Override
    public int getItemCount()
    {
        return testimonials.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView name;
        final TextView course;
        final TextView message;

        Holder(View itemView)
        {
            super(itemView);
            // The card reuses generic ids: item_subtitle holds the course and item_description
            // holds the message.
            image = itemView.findViewById(R.id.item_image);
            name = itemView.findViewById(R.id.item_title);
            course = itemView.findViewById(R.id.item_subtitle);
            message = itemView.findViewById(R.id.item_description);
        }
    }
}
