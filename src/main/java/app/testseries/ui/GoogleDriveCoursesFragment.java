package app.testseries.ui;

/**
 * An exam's Google-Drive courses.
 */
public class GoogleDriveCoursesFragment extends ExamCoursesFragment
{
    public GoogleDriveCoursesFragment(String examName)
    {
        super(examName, "google_drive");
    }
}
