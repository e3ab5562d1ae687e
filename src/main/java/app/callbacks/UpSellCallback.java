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

    void onCourseSelected(String id);

    void onBuyClicked();
}
