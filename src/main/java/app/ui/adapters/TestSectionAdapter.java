package app.ui.adapters;

import android.view.View;

import com.appx.core.activity.TestActivity;
import com.appx.core.model.TestQuestionSolutionModel;

import java.util.List;

/**
 * The test's questions by number, a row each: all of them (tab 0) or those of the second tab's
 * list (the answered ones); a row shows its question in the test.
 */
public final class TestSectionAdapter extends TextRowAdapter<TestQuestionSolutionModel>
{
    private final List<TestQuestionSolutionModel> sectionList;
    private final TestActivity testActivity;

    public TestSectionAdapter(List<TestQuestionSolutionModel> sectionList, TestActivity testActivity, int selectedTab,
            List<TestQuestionSolutionModel> list, String testStyleConfig)
    {
        super(selectedTab == 1 ? list : sectionList);
        this.sectionList = sectionList;
        this.testActivity = testActivity;
    }

    @Override
    protected String text(TestQuestionSolutionModel item)
    {
        return testActivity.getString(com.app.sankalpclasses.R.string.question_of, sectionList.indexOf(item) + 1, sectionList.size());
    }

    @Override
    protected View.OnClickListener click(TestQuestionSolutionModel item)
    {
        return v -> testActivity.show(sectionList.indexOf(item));
    }
}
