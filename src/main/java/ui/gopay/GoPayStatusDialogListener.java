/*
 * Dialog click listener for the status activity. Action 0 only dismisses the dialog, and any other
 * action also finishes the activity. Neither does anything once the activity is finishing.
 */
package ui.gopay;

import android.content.DialogInterface;

import com.midtrans.sdk.uikit.views.gopay.status.GoPayStatusActivity;

public final class GoPayStatusDialogListener implements DialogInterface.OnClickListener {
   public final int action;
   public final GoPayStatusActivity activity;

   public GoPayStatusDialogListener(GoPayStatusActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   public final void onClick(DialogInterface dialog, int which) {
      switch(this.action) {
      case 0:
         if(!this.activity.isFinishing()) {
            dialog.dismiss();
         }
         break;
      default:
         if(!this.activity.isFinishing()) {
            dialog.dismiss();
            this.activity.finish();
         }
      }

   }
}
