package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

/**
 * This layout has no bound variables. dirtyFlags only tracks the single initial pass requested by
 * the constructor.
 */
public final class DownloadsListBinding extends ThumbnailBinding {

    // Binding flags or dirty state tracking
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray idToViewMap = new SparseIntArray();

    static {
        // Indices 1 to 4 must match the casts in the private constructor. Index 0 is the root
        // FrameLayout.
        idToViewMap.put(R.id.rv_downloading_classes, 1);
        idToViewMap.put(R.id.no_item_layout, 2);
        idToViewMap.put(R.id.no_corse_image, 3);
        idToViewMap.put(R.id.no_item, 4);
    }

    /**
     * Constructor binding the root view and setting up view references.
     *
     * @param rootView The root view of the layout.
     */
    public DownloadsListBinding(View rootView) {
        // Five slots: the root plus the four ids mapped above.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, idToViewMap));
    }

    private DownloadsListBinding(View rootView, Object[] bindings) {
        // The ImageView at index 3 (no_corse_image) becomes the inherited noCorseImage.
        super(rootView, (ImageView) bindings[3]);

        TextView noItemText = (TextView) bindings[4];
        LinearLayout noItemLayout = (LinearLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        FrameLayout rootContainer = (FrameLayout) bindings[0];

        // Tag the root container for view-based binding tracking
        rootContainer.setTag(null);

        // Link the root view with this ViewDataBinding instance
        rootView.setTag(R.id.dataBinding, this);

        // Mark binding as dirty initially
        synchronized (this) {
            // The all-ones field initializer runs after the super constructor and before this
            // body. This assignment replaces it, leaving one pending pass.
            this.dirtyFlags = 0x1L;
        }

        // Schedule a rebind
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            // Reset flags safely in a synchronized block
            this.dirtyFlags = 0;
        }
    }

    /**
     * Indicates whether any data binding invalidation is still pending.
     *
     * @return true if view needs to be updated, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
