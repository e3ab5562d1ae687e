package app.clicks;

/** Dismisses the dialog when a dialog button is clicked. */
public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
