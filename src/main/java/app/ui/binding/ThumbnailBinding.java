package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base exposing one ImageView. Subclasses choose which inflated view becomes the
 * thumbnail.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    // Constructor with required views
    public ThumbnailBinding(View rootView, ImageView thumbnail) {
        super(rootView);
        this.thumbnail = thumbnail;
    }
}
