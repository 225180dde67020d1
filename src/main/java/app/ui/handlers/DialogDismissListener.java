/*
 * Dismiss listener whose every id, 1 or otherwise, calls dismiss on the dialog it was notified
 * about.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int classId;

    public DialogDismissListener(int i) {
        this.classId = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches run the same call, so the id does not change the outcome.
        switch (this.classId) {
            default:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
        }
    }
}
