/*
 * Lists a folder's courses as TextRowAdapter rows, each labelled with name and price and given a
 * shared click dispatcher carrying the adapter, the course and kind 18.
 */
package app.ui.adapters;

import android.view.View;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseModel;

import java.util.List;

/**
 * Courses of a folder, a row each (name and price); tapping one tells the listener.
 */
public final class CourseFolderAdapter extends TextRowAdapter<CourseModel>
{
    public interface CourseFolderListener
    {
        void onCourseClicked(CourseModel course);
    }

    public final CourseFolderListener listener;

    public CourseFolderAdapter(List<CourseModel> items, CourseFolderListener listener)
    {
        super(items);
        this.listener = listener;
    }

    @Override
    protected String text(CourseModel item)
    {
        // A course "Physics" priced "499" reads "Physics  ₹ 499", with two spaces before the rupee
        // sign.
        return item.getCourseName() + "  ₹ " + item.getPrice();
    }

    @Override
    protected View.OnClickListener click(CourseModel item)
    {
        return new SharedClickDispatcher(this, item, 18);
    }
}
