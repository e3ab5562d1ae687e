package app.testseries.ui;

import com.appx.core.api.ApiClient;
import com.appx.core.viewmodel.PageListViewModel;

import app.ui.adapters.CourseCategoryAdapter;

/**
 * The course categories of an exam category, a row each (CourseCategoryAdapter), or "No Data"; a
 * row shows its courses in this page's place (R.id.layout).
 */
public class CourseCategoryFragment extends TitleListFragment
{
    public final String examCategory;

    public CourseCategoryFragment(String examCategory)
    {
        this.examCategory = examCategory;
    }

    public CourseCategoryFragment()
    {
        this(null);
    }

    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getExamCategories(examCategory), this, categories ->
                showRows(new CourseCategoryAdapter(categories, this)));
    }
}
