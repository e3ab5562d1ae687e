/*
 * Adds callbacks for a Google Drive course list, an empty result, opening one course, and a loaded
 * notification.
 */
package app.callbacks;

import com.appx.core.model.GoogleDriveCourseModel;

import java.util.List;

public interface GoogleDriveView extends BaseView {

    void showGoogleDriveCourses(List<GoogleDriveCourseModel> courses);

    void onGoogleDriveEmpty();

    void openGoogleDriveCourse(GoogleDriveCourseModel data);

    void onGoogleDriveLoaded();
}
