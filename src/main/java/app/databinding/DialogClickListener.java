/*
 * Click listener for a confirmation dialog whose behaviour depends on mode; any mode other than 0
 * calls the dialog's confirm listener and then dismisses the dialog.
 */
package app.databinding;

import android.view.View;

import app.dialog.HyperConfirmationDialog;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, because onClick() dereferences it.
     */
    public HyperConfirmationDialog dialog;
    public final int mode;

    public DialogClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HyperConfirmationDialog hyperConfirmationDialog = this.dialog;
                hyperConfirmationDialog.getClass();
                throw null;
            default:
                HyperConfirmationDialog hyperConfirmationDialog2 = this.dialog;
                // Confirm runs before dismiss, so the callback runs while the dialog has not yet
                // been dismissed.
                hyperConfirmationDialog2.confirmListener.onConfirm();
                hyperConfirmationDialog2.dismiss();
                return;
        }
    }
}
