/*
 * Builds the "my zone" screen: a tab strip over a pager whose pages depend on app config.
 * onCreateView inflates the layout and binds the pager, tabs and title, throwing if any is absent.
 * Three visibility flags are read from AppConfig when the fragment is constructed. onViewCreated
 * then adds the my-courses, timetable and recent-classes pages in that order, one for each flag
 * that is true, and gives every page this fragment's arguments.
 */
package app.testseries.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapters.ZonePagerAdapter;
import com.appx.core.viewmodel.DashboardViewModel;
import app.support.AppConfig;
import app.ui.binding.ZoneBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;

public class ZoneFragment extends BaseFragment {

    public ZoneBinding binding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zone, container, false);
        // missingId moves to each view just before it is looked up, so the exception names the
        // first one not found.
        int missingId = R.id.pager;
        ViewPager pager = ViewBindings.findChildViewById(view, R.id.pager);
        if (pager != null) {
            missingId = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(view, R.id.tabs);
            if (tabs != null) {
                missingId = com.razorpay.R.id.title;
                TextView title = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new ZoneBinding(root, pager, tabs, title);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * These initializers run at construction: with config loaded a flag is true only for the value
     * "1", and before config loads every tab defaults to visible. Config that loads later does not
     * change an existing instance.
     */
    public final Boolean myCourseVisible = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getBasic().getMY_COURSE_IN_MY_ZONE()) : true;
    public final Boolean liveClassVisible = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getBasic().getTIMETABLE_IN_MY_ZONE()) : true;
    public final Boolean recentClassVisible = AppConfig.INSTANCE.isConfigLoaded() ? Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getBasic().getRECENT_CLASSES_IN_MY_ZONE()) : true;

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs are linked before the adapter is set; setupWithViewPager fills them from the
        // adapter's titles once setAdapter runs.
        binding.tabs.setupWithViewPager(binding.pager);
        ZonePagerAdapter adapter = new ZonePagerAdapter(getChildFragmentManager(), 0);
        Fragment myCourses = new MyCoursesFragment();
        new DashboardViewModel();
        Fragment liveClasses = new LiveClassesFragment();
        Fragment timetable = new TimetableFragment();
        Fragment recent = new RecentClassesFragment();
        Fragment classes = new ZoneClassesFragment(true);
        // Every page gets the same arguments Bundle as this fragment, which may be null.
        myCourses.setArguments(getArguments());
        liveClasses.setArguments(getArguments());
        timetable.setArguments(getArguments());
        recent.setArguments(getArguments());
        classes.setArguments(getArguments());
        if (myCourseVisible)
            adapter.addFragment(myCourses, getActivity().getResources().getString(R.string.zone_my_course_title));
        // The live-class flag adds the timetable page, shown under the live-class title.
        if (liveClassVisible)
            adapter.addFragment(timetable, getActivity().getResources().getString(R.string.zone_live_class_title));
        if (recentClassVisible)
            adapter.addFragment(recent, getActivity().getResources().getString(R.string.zone_recent_class_title));
        // With all three tabs shown, a limit of 2 keeps every page alive while any one of them is
        // visible.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(adapter);
    }
}
