/*
 * Builds a vertical layout in code, a horizontal tab list above a ViewPager, and fills both once
 * the course categories are fetched. The category names go into the binding's list in fetched
 * order; the pager's page count and each page's CategoryCoursesFragment are read from that list,
 * and the tab adapter gets the same items. The page shown first is the one whose name equals the
 * category given to the constructor.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.api.ApiClient;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.List;

import adapters.CourseCategoryPagerAdapter;

/**
 * The course categories as pages, a category's courses each, under a row of tabs; a tab turns the
 * pager to its category (ClickDispatcher2 kind 15). Opens at the category it is made with.
 */
public class CourseCategoryPagerFragment extends Fragment
{
    private final String firstCategory;
    public CourseCategoryBinding categoryBinding;

    public CourseCategoryPagerFragment(String firstCategory)
    {
        this.firstCategory = firstCategory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView tabs = new RecyclerView(inflater.getContext());
        tabs.setId(R.id.category_tabs);
        tabs.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        ViewPager pager = new ViewPager(inflater.getContext());
        // The pager needs an ID of its own, because its fragment adapter adds the pages to the
        // child fragment manager under that container ID.
        pager.setId(R.id.category_pager);
        root.addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        categoryBinding = new CourseCategoryBinding(root, tabs, pager);
        new ViewModelProvider(this).get(PageListViewModel.class).fetch(ApiClient.getApi().getCourseCategories(), this,
                this::showCategories);
        return root;
    }

    private void showCategories(List<CourseCategoryItem> items)
    {
        // A null list shows nothing, and the tabs and pager stay without adapters.
        if (items == null)
        {
            return;
        }
        // The names have to be in the list before the pager's adapter is set, since getCount and
        // getItem read it.
        items.forEach(item -> categoryBinding.categories.add(item.getExamCategory()));
        ((RecyclerView) categoryBinding.tabsView).setAdapter(new CourseCategoryPagerAdapter(this, items));
        ViewPager pager = (ViewPager) categoryBinding.layoutBinding.pagerView;
        // Only the page on screen is resumed; the pages kept beside it stop at started.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        {
            @Override
            public Fragment getItem(int position)
            {
                return new CategoryCoursesFragment(categoryBinding.categories.get(position));
            }

            @Override
            public int getCount()
            {
                return categoryBinding.categories.size();
            }
        });
        // indexOf gives -1 for a name not in the list, and max turns that into the first page:
        // with SSC and Banking fetched, Banking gives page 1 and an unknown name gives -1, shown
        // as page 0.
        pager.setCurrentItem(Math.max(categoryBinding.categories.indexOf(firstCategory), 0));
    }
}
