/*
 * Groups a LinearLayout, a TabLayout, an EmptyStateBinding and a ViewPager, storing whatever
 * references and variant the caller passes, with no lookup or casting.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;


public final class TabsPagerBinding2 {

  // Identifies the layout this instance was built for.
  public final int variant;

  public final LinearLayout layout;

  public final TabLayout tabLayout;

  public final EmptyStateBinding content;

  public final ViewPager pager;

  /**
   * Accepts any variant value unchecked and stores each argument unchanged, nulls included.
   */
  public TabsPagerBinding2(LinearLayout layout, TabLayout tabLayout, EmptyStateBinding content,
                           ViewPager pager, int variant) {
    this.variant = variant;
    this.layout = layout;

    this.tabLayout = tabLayout;

    this.content = content;

    this.pager = pager;
  }
}
