/*
 * Holds the views of a tabbed screen: a LinearLayout root, a FrameLayout for the title, an icon
 * and label, a RelativeLayout container, a TabLayout and ViewPager, and an included layout's
 * binding. Nothing here connects the TabLayout to the ViewPager, so that is up to the caller.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import layouts.IncludedLayoutBinding;

public final class TabsBinding {

    public final int variant;
    public final ImageView icon;
    public final LinearLayout layout;
    public final TextView label;
    public final FrameLayout frame;
    public final IncludedLayoutBinding presenter;
    public final TabLayout tabLayout;
    public final RelativeLayout container;
    public final ViewPager pager;

    /**
     * The constructor stores variant without any check.
     */
    public TabsBinding(LinearLayout root, FrameLayout titleFrame, ImageView icon, RelativeLayout container,
                       TabLayout tabLayout, ViewPager pager, TextView label, IncludedLayoutBinding presenter,
                       int variant) {
        this.variant = variant;
        this.layout = root;
        this.frame = titleFrame;
        this.icon = icon;
        this.container = container;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.label = label;
        this.presenter = presenter;
    }
}
