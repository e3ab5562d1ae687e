package app.adapters;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.app.sankalpclasses.R;
import com.appx.core.model.TestTitleModel;

import app.testseries.ui.TestTitleFragment;
import app.ui.binding.DialogLayoutBinding;

/**
 * Clicks in a test's dialogs; kind 3: the password dialog's submit starts the test when the typed
 * password is the test's, else says it is wrong and the dialog stays.
 */
public final class TestPasswordClickListener implements View.OnClickListener
{
    private final DialogLayoutBinding binding;
    private final TestTitleModel test;
    private final Dialog dialog;
    private final TestTitleFragment owner;
    private final int kind;

    public TestPasswordClickListener(DialogLayoutBinding binding, TestTitleModel test, Dialog dialog, TestTitleFragment owner, int kind)
    {
        this.binding = binding;
        this.test = test;
        this.dialog = dialog;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view)
    {
        if (kind != 3)
        {
            return;
        }
        // The binding's header is the password field (password_et).
        EditText password = (EditText) binding.header;
        if (password.getText().toString().equals(test.getPassword()))
        {
            dialog.dismiss();
            owner.startTestFlow(test);
        }
        else
        {
            password.setError(owner.getString(R.string.wrong_password));
        }
    }
}
