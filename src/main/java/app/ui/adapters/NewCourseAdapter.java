/*
 * Shows a pageable list of course cards in which a null entry stands for a loading row.
 * getItemViewType maps null to LoadingHolder.TYPE, and binding skips such holders. setItems
 * replaces the whole list and redraws it, while addItems appends and reports only the inserted
 * range. getItems returns the backing list itself, so changes made through it bypass the adapter's
 * notifications. Each card routes taps three ways: the card and its contents button go to
 * NewCourseAdapterListener, and the buy button goes to CourseAdapterListener.checkAadharAndOpen.
 */
package app.ui.adapters;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder courses in the explore style: picture, title, price over the struck-through MRP, and
 * (except on the home screen) the description. A tap explores the course; its buttons open the
 * contents (listener) and the course's purchase page (courseListener).
 */
public final class NewCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final FragmentActivity activity;
    private final NewCourseAdapterListener listener;
    private final boolean isHome;
    private final CourseCardAdapter.CourseAdapterListener courseListener;
    /**
     * Owned by the adapter; setItems and addItems copy element references into it, so later edits
     * to the caller's list do not show here.
     */
    private final List<CourseModel> courses = new ArrayList<>();

    public NewCourseAdapter(FragmentActivity activity, NewCourseAdapterListener listener, boolean isHome,
            CourseCardAdapter.CourseAdapterListener courseListener)
    {
        this.activity = activity;
        this.listener = listener;
        this.isHome = isHome;
        this.courseListener = courseListener;
    }

    /**
     * Replaces the courses shown.
     */
    public void setItems(List<? extends CourseModel> items)
    {
        // Clearing before copying makes this a full replacement, and a null argument leaves the
        // list empty.
        courses.clear();
        if (items != null)
        {
            courses.addAll(items);
        }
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
        // The start index is captured before appending; for example, 10 courses plus 5 new ones
        // gives notifyItemRangeInserted(10, 5). Unlike setItems, a null argument throws here,
        // because addAll rejects null.
        int start = courses.size();
        courses.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry gets the loading type (1), and any course gets 0.
        return courses.get(position) == null ? LoadingHolder.TYPE : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == LoadingHolder.TYPE)
        {
            return LoadingHolder.create(parent);
        }
        // Inflates with the activity when one was given, else with the parent's context.
        return new Holder(LayoutInflater.from(activity != null ? activity : parent.getContext())
                .inflate(R.layout.item_new_course, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // Loading rows have no course to bind.
        if (!(viewHolder instanceof Holder))
        {
            return;
        }
        Holder holder = (Holder) viewHolder;
        CourseModel course = courses.get(position);
        RowImages.load(holder.image, course.getCourseThumbnail());
        RowImages.setText(holder.title, course.getCourseName());
        RowImages.setText(holder.description, course.getCourseDescription());
        // The description is shown only outside the home screen and only when it is non-empty.
        holder.description.setVisibility(!isHome && !TextUtils.isEmpty(course.getCourseDescription())
                ? View.VISIBLE : View.GONE);
        String price = course.getPrice();
        holder.price.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        holder.price.setText(TextUtils.isEmpty(price) ? ""
                : holder.itemView.getContext().getString(R.string.adapters_price, price));
        String mrp = course.getMrp();
        // The MRP is shown only when it is present and differs from the price. For example, price
        // "499" with MRP "999" shows both, while MRP "499" is hidden. TextUtils.equals also
        // accepts nulls.
        boolean showMrp = !TextUtils.isEmpty(mrp) && !TextUtils.equals(mrp, price);
        holder.mrp.setVisibility(showMrp ? View.VISIBLE : View.GONE);
        holder.mrp.setText(showMrp ? holder.itemView.getContext().getString(R.string.adapters_price, mrp) : "");
        // The strike-through flag is OR-ed into the existing flags, so repeating it on every
        // rebind keeps the other flags and changes nothing more.
        holder.mrp.setPaintFlags(holder.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(v -> listener.openFolderCourseExplore(course));
        holder.contents.setOnClickListener(v -> listener.openFolderCourseContents(course));
        // The buy button goes to the separate courseListener, not to listener.
        holder.buy.setOnClickListener(v -> courseListener.checkAadharAndOpen(course));
    }

    @Override
    public int getItemCount()
    {
        return courses.size();
    }

    public interface NewCourseAdapterListener
    {
        /**
         * The course card was tapped: show the course.
         */
        void openFolderCourseExplore(CourseModel course);

        /**
         * The card's contents button was tapped: open the course's contents.
         */
        void openFolderCourseContents(CourseModel course);
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;
        final TextView description;
        final TextView price;
        final TextView mrp;
        final View contents;
        final View buy;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
            description = itemView.findViewById(R.id.item_description);
            price = itemView.findViewById(R.id.item_price);
            mrp = itemView.findViewById(R.id.item_mrp);
            contents = itemView.findViewById(R.id.item_contents);
            buy = itemView.findViewById(R.id.item_buy);
        }
    }
}
