package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for EmptyStateBindingImpl. image is the only view it exposes.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public final ImageView image;

    public EmptyStateBinding(View rootView, ImageView imageView) {
        super(rootView);
        this.image = imageView;
    }
}
