/*
 * Binds one exam-special list item. The constructor places the item's child views into the
 * superclass fields. setItem stores an ExamSpecialModel and schedules a rebind, and
 * executeBindings copies the model's title, views and date-and-time strings into three text views.
 * dirtyFlags is guarded by this object's lock and records pending writes: the constructor and
 * setItem set bits, and executeBindings reads and clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.app.sankalpclasses.R;
import com.appx.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ExamSpecialBinding extends ExamSpecialItemBinding {

    /**
     * Maps four view ids to fixed slots 4 to 7 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mcv_1, 4);
        viewIds.put(R.id.btn_watch_now, 5);
        viewIds.put(R.id.iv_special_banner, 6);
        viewIds.put(R.id.play_button, 7);
    }

    public long dirtyFlags = -1L;

    public ExamSpecialBinding(View view) {
        // The array has eight slots. Slots 0 to 3 are read as the root LinearLayout and the three
        // text views.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIds));
    }

    // Receives the mapped child views so they can be handed to the superclass constructor.
    private ExamSpecialBinding(View view, Object[] views) {
        super(view, (ImageView) views[6], (MaterialCardView) views[4], (ImageButton) views[7],
                (MaterialTextView) views[3], (MaterialTextView) views[2], (MaterialTextView) views[1]);
        RelativeLayout watchNowLayout = (RelativeLayout) views[5];
        ((LinearLayout) views[0]).setTag(null);
        titleText.setTag(null);
        viewsText.setTag(null);
        dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first pass, so executeBindings() writes the texts once even if setItem is never
            // called.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and zeroed under the lock. A setItem that runs during this pass
        // therefore sets a fresh bit and causes another pass, and its change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExamSpecialModel model = item;
        // Both the value 1 (set by setItem) and the value 2 (set by the constructor) select the
        // text writes. After construction 2 & 3 = 2, and after setItem 1 & 3 = 1, so both are
        // non-zero.
        long modelFlags = flags & 3L;
        String title = null;
        String dateAndTime;
        String views;
        if (modelFlags != 0L && model != null) {
            title = model.getTitle();
            dateAndTime = model.getDateAndTime();
            views = model.getViews();
        } else {
            dateAndTime = null;
            views = null;
        }
        // With a null item the three strings stay null, so the texts are cleared rather than left
        // as they were.
        if (modelFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(viewsText, views);
            TextViewBindingAdapter.setText(dateText, dateAndTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(ExamSpecialModel model) {
        item = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
