package app.testseries.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;

/**
 * An exam's Google-Drive courses; a tap opens them to buy or open (GoogleDriveCourseActivity).
 */
public class GoogleDriveCoursesFragment extends ExamCoursesFragment
{
    public GoogleDriveCoursesFragment(String examName)
    {
        super(examName, "google_drive");
    }

    @Override
    protected void bindRow(View row, int position)
    {
        row.setOnClickListener(v -> startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class).putExtra("examName", examName)));
    }
}
