/*
 * Shows courses in item_course rows in one of two modes chosen by the constructor. The home mode
 * takes its list once, sends a row tap to courseListener and the contents button to a shared click
 * dispatcher of kind 0. The sub-course mode starts empty, gets its courses through
 * differ.submitList, hides the contents button and sends a tap to subCourseListener. Both modes
 * read rows from differ's current list.
 */
package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of courses (the featured courses on the home screen, a combo course's
 * sub-courses): picture, title, price and, with showDescription, the description. On the home a
 * tap opens the course (courseListener) and the contents button its contents (listener); a
 * sub-course (subCourseListener, its courses set through differ) opens on a tap.
 */
public final class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.Holder>
{
    /**
     * Used only as the inflation context; when null, the parent's context is used.
     */
    private final FragmentActivity activity;
    /** The contents button's answer (the shared click handler's default kind). */
    public interface CourseSelectedListener
    {
        void onCourseSelected(CourseModel course);
    }

    public final CourseSelectedListener listener;
    private final List<CourseModel> courses;
    private final CourseCardAdapter.CourseAdapterListener courseListener;
    private final boolean showDescription;
    private CourseListener subCourseListener;
    /**
     * Both checks compare by reference: a new list of fresh objects counts as every row removed
     * and inserted, while an object changed in place counts as unchanged and is not rebound.
     */
    public final AsyncListDiffer<CourseModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CourseModel>()
    {
        @Override
        public boolean areItemsTheSame(CourseModel oldItem, CourseModel newItem)
        {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(CourseModel oldItem, CourseModel newItem)
        {
            return oldItem == newItem;
        }
    });

    public CourseAdapter(FragmentActivity activity, NewCourseAdapter.NewCourseAdapterListener listener,
            List<CourseModel> courses, CourseCardAdapter.CourseAdapterListener courseListener, boolean showDescription)
    {
        this.activity = activity;
        // Adapts the home listener to CourseSelectedListener by forwarding to its
        // openFolderCourseContents; a null listener stays null.
        this.listener = listener == null ? null : listener::openFolderCourseContents;
        this.courses = courses == null ? new ArrayList<>() : courses;
        this.courseListener = courseListener;
        this.showDescription = showDescription;
        // Makes the given list the differ's first list, so rows show without a separate submit; a
        // null list was already replaced by an empty one.
        differ.submitList(this.courses);
    }

    public CourseAdapter(CourseListener subCourseListener)
    {
        // Every home argument is null or false here, so an empty list is submitted and
        // descriptions stay hidden.
        this(null, null, null, null, false);
        this.subCourseListener = subCourseListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new Holder(LayoutInflater.from(activity != null ? activity : parent.getContext())
                .inflate(R.layout.item_course, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position)
    {
        CourseModel course = differ.getCurrentList().get(position);
        RowImages.load(holder.image, course.getCourseThumbnail());
        RowImages.setText(holder.title, course.getCourseName());
        RowImages.setText(holder.description, course.getCourseDescription());
        holder.description.setVisibility(showDescription && !TextUtils.isEmpty(course.getCourseDescription())
                ? View.VISIBLE : View.GONE);
        String price = course.getPrice();
        holder.price.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        // An empty or null price leaves the view hidden and blank; otherwise the text comes from
        // the adapters_price string with the price as its argument.
        holder.price.setText(TextUtils.isEmpty(price) ? ""
                : holder.itemView.getContext().getString(R.string.adapters_price, price));
        // Only the sub-course constructor sets this listener, and the early return keeps its rows
        // from getting the home listeners, which are null in that mode.
        if (subCourseListener != null)
        {
            holder.contents.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> subCourseListener.openSubCourse(course));
            return;
        }
        holder.itemView.setOnClickListener(v -> courseListener.openFolderCourse(course));
        holder.contents.setOnClickListener(new SharedClickDispatcher(this, course, 0));
    }

    @Override
    public int getItemCount()
    {
        // Counts the differ's current list, which changes once a submitted list has been diffed;
        // the courses field holds only the first list.
        return differ.getCurrentList().size();
    }

    public static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;
        final TextView description;
        final TextView price;
        final View contents;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
            description = itemView.findViewById(R.id.item_description);
            price = itemView.findViewById(R.id.item_price);
            contents = itemView.findViewById(R.id.item_contents);
        }
    }

    /** Opens a tapped sub-course. */
    public interface CourseListener
    {
        void openSubCourse(CourseModel course);
    }
}
