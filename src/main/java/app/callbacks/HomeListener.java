package app.callbacks;

import com.appx.core.model.CourseModel;
import com.appx.core.model.FeedDataModel;

import java.util.List;

/**
 * Answers the main home screen's course and feed requests.
 */
public interface HomeListener extends BaseView
{
    /** The featured courses, for the featured section. */
    void showFeaturedCourses(List<? extends CourseModel> featuredCourses);

    /** The folder courses, for the folder courses section. */
    void showFolderCourses(List<? extends CourseModel> list);

    /** The feed: the screen opens it, or says there is none. */
    void showFeed(List<FeedDataModel> list);

    /** A feed post was picked. */
    void onFeedSelected(FeedDataModel feedDataModel);

    /** A refresh has finished. */
    void onRefreshed();

    /** A request answered with nothing. */
    void onEmpty();

    /** The list asks for its courses again (retry or search). */
    void onSearchRequested();
}
