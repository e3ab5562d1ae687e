/*
 * Holds the four views of the zone screen (root, pager, tab strip and title) exactly as given to
 * the constructor. There is no lookup and no check, so a null argument stays null.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_zone (My Zone).
 */
public final class ZoneBinding
{
    public final ConstraintLayout root;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final TextView title;

    public ZoneBinding(ConstraintLayout root, ViewPager pager, TabLayout tabs, TextView title)
    {
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
    }
}
