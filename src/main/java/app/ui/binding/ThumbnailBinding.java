package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base exposing one ImageView, the downloads list's no-course image
 * (no_corse_image).
 */
public abstract class ThumbnailBinding extends ViewDataBinding {

    public final ImageView noCorseImage;

    // Constructor with required views
    public ThumbnailBinding(View rootView, ImageView noCorseImage) {
        super(rootView);
        this.noCorseImage = noCorseImage;
    }
}
