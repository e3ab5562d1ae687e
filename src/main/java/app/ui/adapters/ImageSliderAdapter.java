/*
 * Feeds the home banners to an auto-cycling slider. Each page is inflated from item_image_slider
 * and filled from one SliderModel, and a tap hands that slide to RowImages.openSlide. The adapter
 * keeps the caller's list reference rather than a copy, so getCount and binding read that list
 * directly, and nothing here notifies the slider of changes.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.sankalpclasses.R;
import com.appx.core.model.SliderModel;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home banners as pages of the auto-cycling SliderView (the phone slider). showTitle writes
 * each banner's title over its picture. A banner with a course or a link opens it when tapped.
 */
public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.Holder>
{
    private final FragmentActivity activity;
    private final List<SliderModel> slides;
    private final boolean showTitle;

    public ImageSliderAdapter(FragmentActivity activity, List<SliderModel> slides, boolean showTitle)
    {
        this.activity = activity;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.slides = slides == null ? new ArrayList<>() : slides;
        this.showTitle = showTitle;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        SliderModel slide = slides.get(position);
        RowImages.load(holder.image, slide.getImage());
        RowImages.setText(holder.title, slide.getTitle());
        // The title is shown only when showTitle is true and the title is non-empty; for example,
        // showTitle true with title "" gives GONE. It is set on every bind because pages are
        // reused.
        holder.title.setVisibility(showTitle && !TextUtils.isEmpty(slide.getTitle()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v ->
        {
            // Uses the activity when one was given, else the tapped view's own context, so a null
            // activity still opens the slide.
            Context context = activity != null ? activity : v.getContext();
            RowImages.openSlide(context, slide);
        });
    }

    @Override
    public int getCount()
    {
        return slides.size();
    }

    public static final class Holder extends SliderViewAdapter.ViewHolder
    {
        final ImageView image;
        final TextView title;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
        }
    }
}
