package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.app.sankalpclasses.R;
import com.appx.core.activity.LivePlayer1Activity;

import app.ui.binding.ControlsPanel;
import app.ui.binding.LiveChatBinding;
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
                LivePlayer1Activity livePlayer1Activity = activity;
                int classInit = LivePlayer1Activity.CLASS_INIT;
                Objects.requireNonNull(livePlayer1Activity);
                Dialog dialog = new Dialog(livePlayer1Activity.activityContext);
                dialog.setCancelable(true);
                android.graphics.drawable.Drawable warningIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePlayer1Activity, R.drawable.ic_warning);
                dialog.requestWindowFeature(1);
                livePlayer1Activity.issueBinding = NoNetworkBinding.inflate(livePlayer1Activity.getLayoutInflater());
                dialog.setContentView(livePlayer1Activity.issueBinding.getRoot());
                ((android.widget.TextView) livePlayer1Activity.issueBinding.firstOption).setCompoundDrawablesRelativeWithIntrinsicBounds((android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, warningIcon, (android.graphics.drawable.Drawable) null);
                ((android.widget.TextView) livePlayer1Activity.issueBinding.secondOption).setCompoundDrawablesRelativeWithIntrinsicBounds((android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, warningIcon, (android.graphics.drawable.Drawable) null);
                Boolean[] selected = {Boolean.FALSE};
                ((android.widget.TextView) livePlayer1Activity.issueBinding.firstOption).setOnClickListener(new SelectionClickDispatcher(livePlayer1Activity, "", selected, 3));
                ((android.widget.TextView) livePlayer1Activity.issueBinding.secondOption).setOnClickListener(new ToggleClickDispatcher(livePlayer1Activity, "", selected, 4));
                ((android.widget.Button) livePlayer1Activity.issueBinding.submitButton).setOnClickListener(new SelectionClickDispatcher(livePlayer1Activity, selected, dialog, 4));
                dialog.show();
                return;
            }
            default: {
                LivePlayer1Activity livePlayer1Activity2 = activity;
                ((android.widget.RelativeLayout) ((ControlsPanel) livePlayer1Activity2.binding.controls).panelLayout).setVisibility(8);
                ((LiveChatBinding) livePlayer1Activity2.binding.chat).liveChatLayout.setVisibility(0);
                return;
            }
        }
    }
}
