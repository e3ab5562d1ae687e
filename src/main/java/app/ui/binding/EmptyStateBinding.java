package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.sankalpclasses.R;

/**
 * Base for EmptyStateBindingImpl. image is the only view it exposes.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public final ImageView image;

    public EmptyStateBinding(View rootView, ImageView imageView) {
        super(rootView);
        this.image = imageView;
    }

    /** The message line (no_data_text) of the empty state bound by bind. */
    public TextView messageText;

    /** Binds an empty state view (a FrameLayout holding no_data_image and no_data_text). */
    public static EmptyStateBinding bind(View view) {
        EmptyStateBinding binding = new EmptyStateBindingImpl(view);
        binding.messageText = view.findViewById(R.id.no_data_text);
        return binding;
    }
}
