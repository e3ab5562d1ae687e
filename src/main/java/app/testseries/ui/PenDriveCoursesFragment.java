/*
 * An ExamCoursesFragment for one exam that passes "pen_drive" with the exam name.
 */
package app.testseries.ui;

/**
 * An exam's pen-drive courses.
 */
public class PenDriveCoursesFragment extends ExamCoursesFragment
{
    public PenDriveCoursesFragment(String examName)
    {
        super(examName, "pen_drive");
    }
}
