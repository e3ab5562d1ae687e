/*
 * Shows social links as icon rows, with titles only when the adapter was built with showTitle, and
 * opens a tapped link through an ACTION_VIEW intent. The rows come from differ: a caller submits a
 * new list to it, it compares that list with the current one using DIFF, and then it notifies this
 * adapter. onBindViewHolder and getItemCount both read differ.getCurrentList(), so they always see
 * the same list. RowImages draws the icon and the title into each ImageTitleHolder.
 */
package app.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.SocialLinksModel;

import java.util.Objects;

/**
 * The server's social links as icons, with each link's title under its icon when showTitle is
 * set. A tap opens the link in whatever app handles it. Callers hand the list to differ.
 */
public final class SocialLinksAdapter extends RecyclerView.Adapter<ImageTitleHolder>
{
    /**
     * Two entries count as the same item only when both id and link URL match, so a changed URL is
     * treated as a removal plus an insertion. Title, icon and type decide whether the same item's
     * row must be rebound.
     */
    private static final DiffUtil.ItemCallback<SocialLinksModel> DIFF = new DiffUtil.ItemCallback<SocialLinksModel>()
    {
        @Override
        public boolean areItemsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem)
        {
            return Objects.equals(oldItem.getId(), newItem.getId())
                    && Objects.equals(oldItem.getLink(), newItem.getLink());
        }

        @Override
        public boolean areContentsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem)
        {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getIcon(), newItem.getIcon())
                    && Objects.equals(oldItem.getType(), newItem.getType());
        }
    };

    private final boolean showTitle;
    /**
     * It is public so callers can hand lists to it directly. It is built with this adapter, so
     * each finished comparison is dispatched to this adapter's notify methods.
     */
    public final AsyncListDiffer<SocialLinksModel> differ = new AsyncListDiffer<>(this, DIFF);

    public SocialLinksAdapter(boolean showTitle)
    {
        this.showTitle = showTitle;
    }

    @Override
    public ImageTitleHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_social_link, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageTitleHolder holder, int position)
    {
        SocialLinksModel link = differ.getCurrentList().get(position);
        RowImages.load(holder.image, link.getIcon());
        RowImages.setText(holder.title, link.getTitle());
        // Title visibility follows the adapter-wide flag. It is set on every bind, so a recycled
        // holder never keeps a different visibility.
        holder.title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        holder.image.setContentDescription(link.getTitle());
        // A new listener is set on each bind and captures this position's link, so a recycled row
        // never opens the link of the item it showed before.
        holder.itemView.setOnClickListener(v ->
        {
            // A null or empty link makes the tap do nothing instead of building an intent from an
            // empty URI.
            if (TextUtils.isEmpty(link.getLink()))
            {
                return;
            }
            try
            {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink())));
            }
            catch (ActivityNotFoundException e)
            {
                // Nothing on the device opens this link: the tap does nothing.
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return differ.getCurrentList().size();
    }
}
