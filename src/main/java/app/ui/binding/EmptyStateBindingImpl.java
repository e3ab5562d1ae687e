package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.sankalpclasses.R;

public final class EmptyStateBindingImpl extends EmptyStateBinding {

    /**
     * Maps view ids to slots 1 to 5 of the array handed to the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.rv_previous, 1);
        VIEW_IDS.put(R.id.progress_bar, 2);
        VIEW_IDS.put(R.id.no_data_layout, 3);
        VIEW_IDS.put(R.id.no_data_image, 4);
        VIEW_IDS.put(R.id.no_data_text, 5);
    }

    public EmptyStateBindingImpl(View rootView) {
        // The count 6 covers slot 0, read as the root frame, plus the mapped slots 1 to 5.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once in the public constructor.
    private EmptyStateBindingImpl(View rootView, Object[] bindings) {
        // Slot 4 is no_data_image, per VIEW_IDS.
        super(rootView, (ImageView) bindings[4]);
        FrameLayout frame = (FrameLayout) bindings[0];
        frame.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        rootView.setTag(R.id.dataBinding, this);
        // dirtyFlags is always read and written under the lock on this, as in executeBindings() and hasPendingBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set. executeBindings() clears them all.
            return dirtyFlags != 0L;
        }
    }
}
