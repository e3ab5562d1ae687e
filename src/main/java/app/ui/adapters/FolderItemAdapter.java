package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Course folders as small cards (picture and title) for a horizontal strip. A tap opens the
 * courses inside the folder.
 */
public final class FolderItemAdapter extends RecyclerView.Adapter<ImageTitleHolder>
{
    public final FolderItemListener listener;
    private final List<CourseModel> folders = new ArrayList<>();

    public FolderItemAdapter(FolderItemListener listener)
    {
        this.listener = listener;
    }

    /**
     * Replaces the folders shown.
     */
    public void setItems(List<? extends CourseModel> items)
    {
        folders.clear();
        if (items != null)
        {
            folders.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public ImageTitleHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageTitleHolder holder, int position)
    {
        CourseModel folder = folders.get(position);
        RowImages.load(holder.image, folder.getCourseThumbnail());
        RowImages.setText(holder.title, folder.getCourseName());
        holder.itemView.setOnClickListener(new SharedClickDispatcher(this, folder, 25));
    }

    @Override
    public int getItemCount()
    {
        return folders.size();
    }

    public interface FolderItemListener
    {
        /**
         * The folder was tapped: open the courses in it.
         */
        void openFolderLevelCourses(CourseModel course);

        /** A folder row's tap: its courses. */
        default void onCourseClicked(CourseModel course)
        {
            openFolderLevelCourses(course);
        }
    }
}
