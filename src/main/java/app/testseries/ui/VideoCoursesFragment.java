/*
 * An ExamCoursesFragment for one exam that passes "video" with the exam name.
 */
package app.testseries.ui;

/**
 * An exam's video courses.
 */
public class VideoCoursesFragment extends ExamCoursesFragment
{
    public VideoCoursesFragment(String examName)
    {
        super(examName, "video");
    }
}
