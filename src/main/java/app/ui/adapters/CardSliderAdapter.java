/*
 * Feeds the card slider library one card per banner, filling each card's image and title and
 * sending its tap to RowImages.openSlide with that banner.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home banners as cards of a CardSliderViewPager (the tablet slider). A banner with a course
 * or a link opens it when tapped.
 */
public final class CardSliderAdapter extends com.github.islamkhsh.CardSliderAdapter<ImageTitleHolder>
{
    private final List<SliderModel> slides;

    public CardSliderAdapter(List<SliderModel> slides)
    {
        // A null list becomes an empty one, giving a slider with no cards.
        this.slides = slides == null ? new ArrayList<>() : slides;
    }

    @Override
    public ImageTitleHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageTitleHolder holder, int position)
    {
        SliderModel slide = slides.get(position);
        RowImages.load(holder.image, slide.getImage());
        RowImages.setText(holder.title, slide.getTitle());
        // Visibility is set on every bind because holders are reused: a card that last showed a
        // banner without a title would otherwise keep its title hidden.
        holder.title.setVisibility(TextUtils.isEmpty(slide.getTitle()) ? View.GONE : View.VISIBLE);
        // The lambda captures this position's banner, so rebinding a reused card replaces the
        // listener with one for its new banner.
        holder.itemView.setOnClickListener(v -> RowImages.openSlide(v.getContext(), slide));
    }

    @Override
    public int getItemCount()
    {
        return slides.size();
    }
}
