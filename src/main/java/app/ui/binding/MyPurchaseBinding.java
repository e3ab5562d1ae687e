/*
 * Binds a purchases screen that has no bound variables. The constructor maps five views by id into
 * the superclass fields and marks one pass as pending, and executeBindings just clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.google.android.material.tabs.TabLayout;

public final class MyPurchaseBinding extends TabsPagerBinding {

    /**
     * Gives slot numbers 1 to 5 in the array that mapBindings fills. Slot 0 is read as the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.my_purchase_tabs, 1);
        viewIds.put(R.id.my_purchase_viewPager, 2);
        viewIds.put(R.id.rv_purchases, 3);
        viewIds.put(R.id.no_purchase_container, 4);
        viewIds.put(R.id.iv_no_purchase, 5);
    }

    public long dirtyFlags = -1L;

    public MyPurchaseBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    // Receives the mapped child views so they can be handed to the superclass constructor.
    private MyPurchaseBinding(View view, Object[] views) {
        super(view, (ImageView) views[5], (TabLayout) views[1], (ViewPager) views[2], (LinearLayout) views[4],
                (RecyclerView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One bit is enough: hasPendingBindings reports true until the first executeBindings
            // resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to any view, so clearing the flags is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
}
