/*
 * Binds a layout whose root is a LinearLayout holding a required Button with id write.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.sankalpclasses.R;

import androidx.viewbinding.ViewBindings;

public final class WriteButtonBinding {

    // Selects which layout this binding was created for
    public final int layoutType;

    public final LinearLayout rootView;

    public final Button writeButton;

    /**
     * Looks up R.id.write among rootView's children and, if it is absent, throws
     * NullPointerException naming that id's resource. Otherwise it casts rootView to LinearLayout,
     * which throws ClassCastException for any other root, and fixes layoutType at 1.
     */
    public static WriteButtonBinding bind(View rootView) {
        Button writeButton = (Button) ViewBindings.findChildViewById(rootView, R.id.write);
        if (writeButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.write);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WriteButtonBinding((LinearLayout) rootView, writeButton, 1);
    }

    /**
     * Returns rootView for any layoutType, the same view that getRow gives.
     */
    public final LinearLayout getRoot() {
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * The write row: the whole bound layout.
     */
    public final LinearLayout getRow() {
        return rootView;
    }

    public WriteButtonBinding(LinearLayout rootView, Button writeButton, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.writeButton = writeButton;
    }


}
