/*
 * Click handler for a LoginDialog: mode 0 dismisses it, and any other mode runs the dialog's
 * callback as a ConfirmCallback.
 */
package app.dialog;

import android.view.View;

import login.LoginDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
   public final int mode;
   public final LoginDialog dialog;

   public DialogDismissClickListener(LoginDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      LoginDialog dialog = this.dialog;
      switch(mode) {
      case 0:
         dialog.dismiss();
         return;
      // The dialog's callback must implement ConfirmCallback, or this cast throws
      // ClassCastException.
      default:
         ((ConfirmCallback)dialog.callback).onConfirm();
         return;
      }
   }
}
