package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.PurchaseType;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher2;

/**
 * Google-Drive courses, a row each (name and price); a tap opens a bought course or the payment
 * sheet of another (ClickDispatcher2 kind 25) on the screen that lists them (the Google-Drive
 * courses' or a teacher's; a bought one opens from the former only).
 */
public final class CourseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final List<GoogleDriveCourseModel> items = new ArrayList<>();
    public final boolean isTeacherScreen;
    public final GoogleDriveCourseActivity googleDriveActivity;
    public final TeacherDetailsActivity teacherActivity;

    public CourseItemAdapter(GoogleDriveCourseActivity googleDriveActivity)
    {
        this.googleDriveActivity = googleDriveActivity;
        this.teacherActivity = null;
        this.isTeacherScreen = false;
    }

    /** The courses of a teacher's page. */
    public CourseItemAdapter(TeacherDetailsActivity teacherActivity)
    {
        this.googleDriveActivity = null;
        this.teacherActivity = teacherActivity;
        this.isTeacherScreen = true;
    }

    /** The order for the course with that id, at its price; null when the list has none. */
    public CustomOrderModel order(int courseId)
    {
        for (GoogleDriveCourseModel course : items)
        {
            if (String.valueOf(courseId).equals(course.getId()))
            {
                return new CustomOrderModel(new DialogPaymentModel(course.getId(), PurchaseType.GoogleDriveCourse,
                        course.getTitle(), "", course.getPrice(), "", "", "", 0, 0, "", null, "", null));
            }
        }
        return null;
    }

    public void setItems(List<GoogleDriveCourseModel> courses)
    {
        items.clear();
        if (courses != null)
        {
            items.addAll(courses);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        GoogleDriveCourseModel course = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(course.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(course.getPrice());
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, course, 25));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
