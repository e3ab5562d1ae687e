/*
 * Binds a download button layout through Android data binding. The MaterialButton goes to the
 * TextButtonBinding superclass, and the string given to setText is written into a label TextView
 * on the next rebind. setText and the constructor set bits in dirtyFlags under a lock and call
 * requestRebind. executeBindings takes and clears those bits, and hasPendingBindings reports
 * whether any bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.sankalpclasses.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DownloadButtonBinding extends TextButtonBinding {

    public final TextView label;

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray idToViewMap = new SparseIntArray();


    /**
     * Several setText calls before the rebind only OR the same 0x1 bit, so the label receives just
     * the last text.
     */
    @Override
    public final void setText(String bid) {
        // Set and notify
        this.text = bid;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        // Index 2 is the MaterialButton handed to the superclass and index 3 is the ProgressBar.
        idToViewMap.put(R.id.btn_download, 2);
        idToViewMap.put(R.id.progress_bar, 3);

    }

    public DownloadButtonBinding(View view) {
        // A size of 4 gives the array slots 0 to 3 that the private constructor reads.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, idToViewMap));
    }

    private DownloadButtonBinding(View view, Object[] bindings) {
        super(view, (MaterialButton) bindings[2]);
        ProgressBar progressBar = (ProgressBar) bindings[3];

        FrameLayout rootDb = (FrameLayout) bindings[0];
        rootDb.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        // Stores this binding under the R.id.dataBinding tag, so code holding only the view can
        // fetch it by that key.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Replaces the -1 initial value with 0x2, which the 0x3 mask in executeBindings
            // accepts. The first pass therefore copies text, still null, into label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Flags marking which bindings are dirty.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Take and clear the dirty flags
        long dirtyFlags;
        // Reading and zeroing under the lock means a setText that lands mid-bind sets its bit on
        // the fresh zero, and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String bid = this.text;

        // Now use dirty flags to bind our values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(label, bid);
        }


    }

    /**
     * Whether any bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // setText.
            return (dirtyFlags != 0);
        }
    }
}
