package app.clicks;

import android.view.View;

import com.appx.core.activity.SettingActivity;

import app.testseries.ui.BaseFragment;
import app.testseries.ui.DoubtExpandedFragment;
import kotlin.jvm.internal.Intrinsics;

/** Click handler that dismisses a {@link android.app.Dialog}; {@code mode} tells which screen it belongs to. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final android.app.Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(android.app.Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                android.app.Dialog dialog = this.dialog;
                int classInit = SettingActivity.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 1: {
                android.app.Dialog dialog2 = this.dialog;
                int classInit = BaseFragment.CLASS_INIT;
                dialog2.dismiss();
                return;
            }
            case 2: {
                android.app.Dialog dialog3 = this.dialog;
                int classInit = DoubtExpandedFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
            }
            default: {
                android.app.Dialog dialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                dialog4.dismiss();
                return;
            }
        }
    }
}
