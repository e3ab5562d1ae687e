package app.callbacks;

import com.appx.core.model.FAQDataModel;
import com.appx.core.model.FacultyDataModel;

import java.util.List;

/**
 * A course detail's side lists (FAQs, faculties) and its buy and course choices.
 */
public interface UpSellCallback extends BaseView
{
    void showFaqs(List<FAQDataModel> faqs);

    void showFaculties(List<FacultyDataModel> faculties);

    /** A course of the detail was picked; the video course detail does nothing then. */
    default void onCourseSelected(String id)
    {
    }

    /** Buy was tapped; the video course detail's buy goes through its own listener instead. */
    default void onBuyClicked()
    {
    }
}
