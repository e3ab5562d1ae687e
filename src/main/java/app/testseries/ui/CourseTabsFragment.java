/*
 * Shows a tab strip over a swipeable pager of three course lists for one exam: video, pen-drive
 * and Google Drive courses. onCreateView inflates the layout, builds the inner adapter on the
 * child fragment manager and links tabs and pager in both directions. The adapter reads the outer
 * resources field and passes examName to every page it creates. A fragment made with the no-arg
 * constructor therefore hands a null examName to each page.
 */
package app.testseries.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CourseTabsFragment extends BaseFragment {

    public String examName;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public CourseTabsAdapter pagerAdapter;
    public Resources resources;

    public CourseTabsFragment(String examName) {
        this.examName = examName;
    }

    public CourseTabsFragment() {

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teacher_courses, container, false);
        // resources must be assigned here, before the adapter is built, because the adapter's
        // constructor reads it to fill titles.
        resources = getActivity().getResources();
        tabLayout = view.findViewById(R.id.course_tabs);
        viewPager = view.findViewById(R.id.course_tabs_viewPager);
        // The pages belong to this fragment's child manager. The adapter must exist before the
        // limit below, which is taken from its page count.
        pagerAdapter = new CourseTabsAdapter(getChildFragmentManager());
        // Keeps every other page alive: with 3 pages the limit is 2, and with one or no page it
        // still stays at 1.
        int limit = (pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        viewPager.setOffscreenPageLimit(limit);
        // setupWithViewPager lets the tabs follow the pager's adapter, so they are filled from
        // getPageTitle once setAdapter runs below.
        tabLayout.setupWithViewPager(viewPager);
        // These two extra listeners keep the selected tab and the current page in step, one for
        // each direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.setAdapter(pagerAdapter);
        return view;
    }

    /**
     * titles sets only the page count. Tab labels come from getPageTitle(), and position 0's label differs
     * from the first entry in titles.
     */
    public final class CourseTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public ArrayList<String> titles = new ArrayList<>();

        public CourseTabsAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches RESUMED; pages kept offscreen by
            // the limit stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            titles.add(resources.getString(R.string.paid_courses));
            titles.add(resources.getString(R.string.pen_drive));
            titles.add(resources.getString(R.string.google_drive_course));
        }

        @NonNull
        @Override
        public final Fragment getItem(int position) {
            // Positions 0 to 2 get their list fragment, each given examName; any other position
            // returns a plain empty Fragment.
            Fragment fragment = new Fragment();
            switch (position) {
                case 0:
                    fragment = new VideoCoursesFragment(examName);
                    break;

                case 1:
                    fragment = new PenDriveCoursesFragment(examName);
                    break;

                case 2:
                    fragment = new GoogleDriveCoursesFragment(examName);
                    break;
            }

            return fragment;
        }

        @Override
        public final int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public final CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return resources.getString(R.string.video_courses);

                case 1:
                    return resources.getString(R.string.pen_drive);

                case 2:
                    return resources.getString(R.string.google_drive_course);
            }

            return "";
        }
    }
}
