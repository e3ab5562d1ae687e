/*
 * Builds the pages of a tabbed folder screen from an ordered list of tab titles. Callers add
 * titles with addTitle and set pageArguments; getCount and getPageTitle read the list directly,
 * and getItem maps each title to a fragment type by comparing it, ignoring case, with configured
 * labels. Every page receives the same pageArguments Bundle, so it has to be assigned before the
 * pager requests its first page.
 */
package app.clicks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.support.AppConfig;
import app.testseries.ui.CourseDetailFragment;
import app.testseries.ui.CustomTabFragment;
import app.testseries.ui.FolderCourseContentsFragment;
import app.testseries.ui.FolderLiveFragment;
import kotlin.text.StringsKt;
import app.utils.AppUtils;

import com.app.sankalpclasses.R;

import java.util.ArrayList;

public final class FolderPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

	/**
	 * Title order is tab order; the list size is the page count, and a duplicate title produces a
	 * second page of the same type.
	 */
	public final ArrayList<String> titles = new ArrayList<>();
	/**
	 * Shared by every page built in getItem; left unset, getItem throws an
	 * UninitializedPropertyAccessException on the first page request.
	 */
	public Bundle pageArguments;

	public FolderPagerAdapter(FragmentManager fragmentManager) {
		// With this behavior only the visible page is moved to the resumed state; neighbouring
		// pages stay started.
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		Intrinsics.checkNotNull(fragmentManager);
	}

	public final void addTitle(String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		titles.add(title);
	}

	@Override
	public final int getCount() {
		return titles.size();
	}

	@Override
	public final Fragment getItem(int position) {
		Fragment page;
		String title = titles.get(position);
		Intrinsics.checkNotNullExpressionValue(title, "get(...)");
		// Titles are compared ignoring case, so "overview" and "Overview" select the same page.
		if (StringsKt.equals(title, AppUtils.getResourceString(R.string.new_folder_ui_overview_tile), true)) {
			page = new CourseDetailFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		} else if (StringsKt.equals(title, AppUtils.getResourceString(R.string.new_folder_ui_sub_course_tile), true)) {
			page = new FolderCourseContentsFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		} else if (StringsKt.equals(title, AppUtils.getResourceString(R.string.new_folder_ui_content_tile), true)) {
			page = new FolderCourseContentsFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		} else if (StringsKt.equals(title, AppUtils.getResourceString(R.string.new_folder_ui_live_tile), true)) {
			page = new FolderLiveFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		} else if (StringsKt.equals(title, AppConfig.getCustomTabTitle(), true)) {
			page = new CustomTabFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		} else {
			// Any title matching none of the labels, including an unexpected one, shows the course
			// detail page.
			page = new CourseDetailFragment();
			Bundle bundle = pageArguments;
			if (bundle == null) {
				Intrinsics.throwUninitializedPropertyAccessException("bundle");
				throw null;
			}
			page.setArguments(bundle);
		}
		return page;
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		String title = titles.get(position);
		Intrinsics.checkNotNullExpressionValue(title, "get(...)");
		return title;
	}

}
