/*
 * Turns a view click into a DialogInterface.OnClickListener call, passing the stored dialog and
 * the clicked view's id as the which argument.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickForwarder implements View.OnClickListener {
   public final int mode;
   public final DialogInterface.OnClickListener listener;
   public final DialogInterface dialog;

   public DialogClickForwarder(DialogInterface.OnClickListener listener, DialogInterface dialog, int mode) {
      this.mode = mode;
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      DialogInterface dialog = this.dialog;
      DialogInterface.OnClickListener listener = this.listener;
      // Both branches make the same call, so mode, 0 or 1 from ConfirmationDialogListener, does
      // not change what the listener gets.
      switch(mode) {
      case 0:
         listener.onClick(dialog, view.getId());
         return;
      default:
         listener.onClick(dialog, view.getId());
         return;
      }
   }
}
