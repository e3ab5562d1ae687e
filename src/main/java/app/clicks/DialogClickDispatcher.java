/*
 * One DialogInterface listener serves several dialogs: target is the screen or adapter, argument
 * carries the value the action needs, and mode chooses the branch. Mode 0 and the default dismiss
 * the dialog and check the given password with PasswordVerifier, from an activity or from a
 * fragment and its activity. Modes 1 and 2 pass the confirmed holder's item to the adapter's
 * listener. The button index is ignored, so every button wired to one instance does the same
 * action.
 */
package app.clicks;

import app.adapters.ConfirmGridAdapter;
import app.adapters.ConfirmListAdapter;
import app.testseries.ui.BaseFragment;
import app.video.PasswordVerifier;

import java.util.Objects;
import com.appx.core.activity.CustomAppCompatActivity;

/** Dialog button handler shared by several screens; {@code mode} selects the action. */
public final class DialogClickDispatcher implements android.content.DialogInterface.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int mode;

    public DialogClickDispatcher(Object target, Object argument, int mode) {
        this.target = target;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0: {
                CustomAppCompatActivity activity = (CustomAppCompatActivity) target;
                String password = (String) argument;
                Objects.requireNonNull(activity);
                // The dialog is dismissed before verification starts, so it is gone whatever the
                // outcome.
                dialogInterface.dismiss();
                new PasswordVerifier(activity, activity, String.valueOf(259)).verify(password);
                return;
            }
            case 1: {
                ConfirmListAdapter adapter = (ConfirmListAdapter) target;
                ConfirmListAdapter.ViewHolder holder = (ConfirmListAdapter.ViewHolder) argument;
                // holder.item is read at click time, so it is whatever the holder is bound to when
                // the button is pressed.
                adapter.listener.onConfirm(holder.item);
                return;
            }
            case 2: {
                ConfirmGridAdapter adapter = (ConfirmGridAdapter) target;
                ConfirmGridAdapter.ViewHolder holder = (ConfirmGridAdapter.ViewHolder) argument;
                adapter.listener.onConfirm(holder.item);
                return;
            }
            default: {
                BaseFragment baseFragment = (BaseFragment) target;
                String fragmentPassword = (String) argument;
                Objects.requireNonNull(baseFragment);
                dialogInterface.dismiss();
                new PasswordVerifier(baseFragment.activity, baseFragment, String.valueOf(259)).verify(fragmentPassword);
                return;
            }
        }
    }
}
