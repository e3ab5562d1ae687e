package adapters;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.PurchaseType;

import app.clicks.ClickDispatcher2;

/**
 * Google-Drive courses, a row each (name and price); a tap opens a bought course or the payment
 * sheet of another (ClickDispatcher2 kind 25) on the screen that lists them (the Google-Drive
 * courses' or a teacher's; a bought one opens from the former only).
 */
public final class CourseItemAdapter extends PricedRowAdapter<GoogleDriveCourseModel>
{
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

    @Override
    protected String title(GoogleDriveCourseModel item)
    {
        return item.getTitle();
    }

    @Override
    protected String price(GoogleDriveCourseModel item)
    {
        return item.getPrice();
    }

    @Override
    protected View.OnClickListener click(GoogleDriveCourseModel item, View row)
    {
        return new ClickDispatcher2(this, item, 25);
    }
}
