/*
 * Holds a tabbed screen's root, a first tab container, a TabLayout, a ViewPager, a name TextView
 * and a nested EmptyMessageBinding. It also keeps a layoutType int that records which constructor
 * built it.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import item.EmptyMessageBinding;

public final class TabPagerBinding {
    // Selects which layout this binding was created for
    public final int layoutType;

    public final LinearLayout firstTab;

    public final ViewPager viewPagerMain;

    public final TabLayout tablayout;

    public final EmptyMessageBinding _relative;

    public final TextView tvName;

    public final LinearLayout rootView;

    /**
     * The two constructors differ only in the order of the last three arguments, and Java picks
     * one by their types. Passing (TextView, ViewPager, TabLayout) sets layoutType 1, while
     * (TabLayout, TextView, ViewPager) sets 0.
     */
    public TabPagerBinding(LinearLayout rootView, LinearLayout firstTab, EmptyMessageBinding _relative,
                           TextView tvName, ViewPager viewPagerMain, TabLayout tablayout) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.firstTab = firstTab;
        this._relative = _relative;
        this.tvName = tvName;
        this.viewPagerMain = viewPagerMain;
        this.tablayout = tablayout;
    }

    public TabPagerBinding(LinearLayout rootView, LinearLayout firstTab, EmptyMessageBinding _relative,
                           TabLayout tablayout, TextView tvName, ViewPager viewPagerMain) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.firstTab = firstTab;
        this._relative = _relative;
        this.tablayout = tablayout;
        this.tvName = tvName;
        this.viewPagerMain = viewPagerMain;
    }

}
