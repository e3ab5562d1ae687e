/*
 * Abstract data-binding holder for a screen with a TabLayout over a ViewPager, a RecyclerView, and
 * a LinearLayout container with an ImageView. The root goes to ViewDataBinding, and each child
 * view goes to a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
    public final ImageView ivNoPurchase;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final LinearLayout noPurchaseContainer;
    public final RecyclerView recyclerView;

    /**
     * Stores the arguments as given, with no checks. The root itself is kept by ViewDataBinding
     * through the super call.
     */
    public TabsPagerBinding(View root, ImageView ivNoPurchase, TabLayout tabLayout, ViewPager viewPager,
            LinearLayout noPurchaseContainer, RecyclerView recyclerView) {
        super(root);
        this.ivNoPurchase = ivNoPurchase;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.noPurchaseContainer = noPurchaseContainer;
        this.recyclerView = recyclerView;
    }
}
