/*
 * Fires the payment method's confirmation-dialog analytics event each time the dialog is shown.
 */
package app.dialog;

import android.content.DialogInterface;

import com.lordarix.hyper.model.PaymentMethod;

public final class PaymentMethodConfirmationListener implements DialogInterface.OnShowListener {
   public final int mode;
   public final PaymentMethod paymentMethod;

   public PaymentMethodConfirmationListener(PaymentMethod paymentMethod, int mode) {
      this.mode = mode;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      int mode = this.mode;
      PaymentMethod paymentMethod = this.paymentMethod;
      // Both branches make the same call, so every mode fires the event exactly once per onShow.
      switch(mode) {
      case 0:
         paymentMethod.firePaymentMethodConfirmationDialogAnalyticsEvent();
         return;
      default:
         paymentMethod.firePaymentMethodConfirmationDialogAnalyticsEvent();
         return;
      }
   }
}
