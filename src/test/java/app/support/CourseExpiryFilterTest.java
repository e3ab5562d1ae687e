/*
 * A plain JUnit test of CourseExpiryFilter used as a predicate over expiry notices that Gson
 * builds from JSON.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import com.appx.core.model.CourseExpiryNotificationModel;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * CourseExpiryFilter picks a stored expiry notice only when both the course id and the
 * folder-wise flag match.
 */
public class CourseExpiryFilterTest
{
    @Test
    public void matchesOnlyWhenIdAndFolderWiseCourseBothMatch()
    {
        // The filter is made for course id "12" with folder-wise flag "1"; a mismatch in either
        // field rejects the notice.
        CourseExpiryFilter filter = new CourseExpiryFilter("12", "1");

        assertEquals(true, filter.invoke(notice("12", "1")));
        assertEquals(false, filter.invoke(notice("12", "0")));
        assertEquals(false, filter.invoke(notice("13", "1")));
    }

    private static CourseExpiryNotificationModel notice(String id, String folderWiseCourse)
    {
        // Gson fills only courseModel.id and folderWiseCourse, and leaves the other fields at
        // their defaults.
        return new Gson().fromJson("{\"courseModel\": {\"id\": \"" + id + "\", \"folderWiseCourse\": \"" + folderWiseCourse + "\"}}",
                CourseExpiryNotificationModel.class);
    }
}
