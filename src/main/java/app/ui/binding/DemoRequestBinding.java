/*
 * Inflates dialog_demo_request and finds its phone field and submit button once, so the sheet's
 * code can read them as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.sankalpclasses.R;

/**
 * The views of the demo request sheet (dialog_demo_request).
 */
public final class DemoRequestBinding
{
    public final View root;
    public final EditText phoneInput;
    public final Button submitButton;

    private DemoRequestBinding(View view)
    {
        root = view;
        phoneInput = view.findViewById(R.id.demo_phone);
        submitButton = view.findViewById(R.id.demo_submit);
    }

    public static DemoRequestBinding inflate(LayoutInflater inflater)
    {
        // The layout is inflated with no parent, so the root's layout_ attributes are ignored. The
        // caller must add root to its container.
        return new DemoRequestBinding(inflater.inflate(R.layout.dialog_demo_request, null, false));
    }
}
