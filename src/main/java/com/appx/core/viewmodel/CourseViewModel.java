package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseModel;

import java.util.List;

import app.callbacks.BaseView;
import app.callbacks.CourseDataView;
import app.callbacks.CourseDetailView;
import app.callbacks.HomeListener;
import app.support.ApiVersionStore;

/**
 * The course list's data: its categories, kept in the app preferences under COURSE_CATEGORIES and
 * fetched again only when the server's category version changed, and the course the user picked.
 */
public class CourseViewModel extends ViewModel
{
    public static final String COURSE_CATEGORIES = "COURSE_CATEGORIES";
    public static final String SELECTED_COURSE = "SELECTED_COURSE";
    private static final String VERSION_KEY = "NORMAL_COURSE_CATEGORY_API_VERSION";

    public void fetchCategories()
    {
        ApiVersionStore versions = new ApiVersionStore(Appx.instance);
        if (!versions.hasVersionChanged(VERSION_KEY) && ApiAnswer.preferences().contains(COURSE_CATEGORIES))
        {
            return;
        }
        ApiAnswer.enqueue(ApiClient.getApi().getCourseCategories(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(COURSE_CATEGORIES, data);
                versions.acknowledgeVersion(VERSION_KEY);
            }
        });
    }

    /** The featured courses, answered to showFeaturedCourses (null when the call failed). */
    public void getFeaturedCourses(HomeListener listener)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFeaturedCourses(), data ->
        {
            if (!ApiAnswer.isGone(listener))
            {
                listener.showFeaturedCourses(data);
            }
        });
    }

    public void setSelectedCourse(CourseModel course)
    {
        ApiAnswer.save(SELECTED_COURSE, course);
    }

    /** The course picked last, or null. */
    public CourseModel getSelectedCourse()
    {
        return ApiAnswer.read(SELECTED_COURSE, CourseModel.class);
    }

    /** Answers the course picked last to openCourseDetail, or showEmptyCourses when there is none. */
    public void getSelectedCourse(CourseDetailView view)
    {
        CourseModel course = getSelectedCourse();
        if (course == null)
        {
            view.showEmptyCourses();
        }
        else
        {
            view.openCourseDetail(course);
        }
    }

    /** Asks to join a join-on-request course: onSent runs when the request arrived, else the view says it failed. */
    public void requestAccess(BaseView view, String courseId, Runnable onSent)
    {
        ApiAnswer.enqueue(ApiClient.getApi().requestAccess(courseId), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null)
            {
                view.showToast(Appx.instance.getString(R.string.request_failed));
            }
            else
            {
                onSent.run();
            }
        });
    }

    /** Joins a free course; the view says whether it went. */
    public void enrollFreeCourse(BaseView view, String courseId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().enrollFree(courseId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showToast(Appx.instance.getString(data == null ? R.string.request_failed : R.string.course_joined));
            }
        });
    }

    /** Every course, answered to show (null when the call failed). */
    public void getAllCourses(Object screen, java.util.function.Consumer<List<CourseModel>> show)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getAllCourses(), data ->
        {
            if (!ApiAnswer.isGone(screen))
            {
                show.accept(data);
            }
        });
    }

    /**
     * The user's subscription folder courses, answered to showCourses, or to onCoursesEmpty when
     * there are none or the call failed. refresh asks the server again (the list is not kept).
     */
    public void fetchSubscriptionCourses(CourseDataView view, boolean refresh)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getSubscriptionCourses(), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.onCoursesEmpty();
            }
            else
            {
                view.showCourses(data);
            }
        });
    }

    /** Receives the courses of a stack. */
    public interface StackedCoursesListener
    {
        void showStackedCourses(List<CourseModel> courses);
    }

    /** The courses of the stack stackId that go with the course courseId, to listener. */
    public void fetchStackedCourses(StackedCoursesListener listener, String stackId, String courseId)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getStackedCourses(stackId, courseId), data ->
        {
            if (data != null)
            {
                listener.showStackedCourses(data);
            }
        });
    }
}
