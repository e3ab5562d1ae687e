package app.ui.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder courses as cards: picture, title and price. A tap opens the course; its contents button
 * opens the course's contents. fullWidth cards fill a vertical list; otherwise each card has a
 * fixed width for a horizontal strip.
 */
public final class CourseCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int STRIP_CARD_WIDTH_DP = 240;

    private final CourseAdapterListener listener;
    private final boolean fullWidth;
    /**
     * The courses shown. A caller that swaps this list calls notifyDataSetChanged itself.
     */
    public List<CourseModel> courses = new ArrayList<>();

    public CourseCardAdapter(CourseAdapterListener listener, boolean fullWidth)
    {
        this.listener = listener;
        this.fullWidth = fullWidth;
    }

    /**
     * Replaces the courses shown.
     */
    public void setItems(List<? extends CourseModel> items)
    {
        courses = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** The courses shown; a null entry is the loading row shown while the next page loads. */
    public List<CourseModel> getItems()
    {
        return courses;
    }

    /** Adds courses after those shown. */
    public void addItems(List<? extends CourseModel> items)
    {
        int start = courses.size();
        courses.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemViewType(int position)
    {
        return courses.get(position) == null ? LoadingHolder.TYPE : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == LoadingHolder.TYPE)
        {
            return LoadingHolder.create(parent);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course2, parent, false);
        if (!fullWidth)
        {
            float density = parent.getResources().getDisplayMetrics().density;
            view.getLayoutParams().width = Math.round(STRIP_CARD_WIDTH_DP * density);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        if (!(viewHolder instanceof Holder))
        {
            return;
        }
        Holder holder = (Holder) viewHolder;
        CourseModel course = courses.get(position);
        RowImages.load(holder.image, course.getCourseThumbnail());
        RowImages.setText(holder.title, course.getCourseName());
        String price = course.getPrice();
        holder.price.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        holder.price.setText(TextUtils.isEmpty(price) ? ""
                : holder.itemView.getContext().getString(R.string.adapters_price, price));
        holder.itemView.setOnClickListener(v -> listener.openFolderCourse(course));
        holder.contents.setOnClickListener(v -> listener.openFolderCourseTabs(course));
        holder.buy.setOnClickListener(v -> listener.checkAadharAndOpen(course));
        // A course paid in EMIs (showEmiPay 1, as on its detail's EMI button) offers its
        // installment purchase.
        holder.installment.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        holder.installment.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), CourseInstallmentActivity.class).putExtra("id", course.getId())));
    }

    @Override
    public int getItemCount()
    {
        return courses == null ? 0 : courses.size();
    }

    public interface CourseAdapterListener
    {
        /**
         * The course card was tapped: open the course.
         */
        void openFolderCourse(CourseModel course);

        /**
         * The card's contents button was tapped: open the course's contents.
         */
        void openFolderCourseTabs(CourseModel course);

        /**
         * The card's buy button was tapped: on the home, open the course to buy it there.
         */
        default void checkAadharAndOpen(CourseModel course)
        {
            openFolderCourse(course);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;
        final TextView price;
        final View contents;
        final View buy;
        final View installment;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
            price = itemView.findViewById(R.id.item_price);
            contents = itemView.findViewById(R.id.item_contents);
            buy = itemView.findViewById(R.id.item_buy);
            installment = itemView.findViewById(R.id.installment);
        }
    }
}
