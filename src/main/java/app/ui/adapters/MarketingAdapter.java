/*
 * Binds marketing notifications into card slider pages. Each card is inflated from item_marketing
 * and filled from one MarketingNotification. The only interaction wired is the close button, which
 * passes that notification to MarketingClickListener.dismissNotification. The list reference is
 * kept as given, and nothing in the adapter removes a dismissed offer or notifies the slider.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.MarketingNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer strip on the home screen as cards of a CardSliderViewPager: picture, title and price
 * of each offer, and a close button that hands the offer to the listener.
 */
public final class MarketingAdapter extends com.github.islamkhsh.CardSliderAdapter<MarketingAdapter.Holder>
{
    private final MarketingClickListener listener;
    private final List<MarketingNotification> notifications;

    public MarketingAdapter(MarketingClickListener listener, List<MarketingNotification> notifications)
    {
        this.listener = listener;
        // A null list is replaced by an empty one, giving a count of 0.
        this.notifications = notifications == null ? new ArrayList<>() : notifications;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_marketing, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        MarketingNotification notification = notifications.get(position);
        RowImages.load(holder.image, notification.getImage());
        RowImages.setText(holder.title, notification.getTitle());
        String price = notification.getPrice();
        // A null or empty price hides the price view and clears its text. Otherwise the price
        // fills the adapters_price string; for example, "499" is formatted into that pattern.
        holder.price.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        holder.price.setText(TextUtils.isEmpty(price) ? ""
                : holder.itemView.getContext().getString(R.string.adapters_price, price));
        // The lambda captures this position's notification. Rebinding a reused card replaces the
        // listener, so the close button always dismisses the offer now shown.
        holder.dismiss.setOnClickListener(v -> listener.dismissNotification(notification));
    }

    @Override
    public int getItemCount()
    {
        return notifications.size();
    }

    public interface MarketingClickListener
    {
        /**
         * The offer's close button was tapped.
         */
        void dismissNotification(MarketingNotification notification);
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;
        final TextView price;
        final View dismiss;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
            price = itemView.findViewById(R.id.item_price);
            dismiss = itemView.findViewById(R.id.item_dismiss);
        }
    }
}
