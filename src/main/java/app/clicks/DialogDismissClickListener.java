/*
 * Every mode dismisses the given dialog on click; the mode only decides whether a Kotlin null
 * check runs first. Modes other than 0 and 1 call checkNotNullParameter, which throws on a null
 * dialog before dismiss. Modes 0 and 1 call dismiss directly.
 */
package app.clicks;

import android.view.View;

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
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
