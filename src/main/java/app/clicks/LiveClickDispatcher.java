/*
 * Handles clicks on the live player screen. Mode 0 builds a fresh issue-report dialog on each
 * click from NoNetworkBinding and stores that binding in activity.issueBinding. It marks both
 * options with a warning icon and wires the options and submit button to listeners that share one
 * selection flag; the submit listener also receives the dialog. Any other mode hides the controls
 * panel and shows the live chat layout.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.app.sankalpclasses.R;
import com.appx.core.activity.LivePlayer1Activity;

import network.NoNetworkBinding;

import java.util.Objects;

/** Clicks in {@code LivePlayer1Activity}: mode 0 opens the issue dialog, any other mode shows the live chat. */
public final class LiveClickDispatcher implements View.OnClickListener {
    public final LivePlayer1Activity activity;
    public final int mode;

    public LiveClickDispatcher(LivePlayer1Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Objects.requireNonNull(activity);
                Dialog dialog = new Dialog(activity.activityContext);
                dialog.setCancelable(true);
                android.graphics.drawable.Drawable warningIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.ic_warning);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Each click replaces issueBinding, so the activity holds the binding of the
                // latest dialog.
                activity.issueBinding = NoNetworkBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView(activity.issueBinding.getRoot());
                ((android.widget.TextView) activity.issueBinding.firstOption).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, warningIcon, null);
                ((android.widget.TextView) activity.issueBinding.secondOption).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, warningIcon, null);
                // A one-element array lets the two option listeners and the submit listener read
                // and change the same flag; a plain Boolean would be copied into each.
                Boolean[] selected = {Boolean.FALSE};
                ((android.widget.TextView) activity.issueBinding.firstOption).setOnClickListener(new SelectionClickDispatcher(activity, "", selected, 3));
                ((android.widget.TextView) activity.issueBinding.secondOption).setOnClickListener(new ToggleClickDispatcher(activity, "", selected, 4));
                ((android.widget.Button) activity.issueBinding.submitButton).setOnClickListener(new SelectionClickDispatcher(activity, selected, dialog, 4));
                dialog.show();
                return;
            }
            default: {
                ((android.widget.RelativeLayout) activity.binding.controls.panelLayout).setVisibility(View.GONE);
                activity.binding.chat.liveChatLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
