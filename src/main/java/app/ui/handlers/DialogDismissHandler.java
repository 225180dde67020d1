/*
 * Acts on a dialog's dismissal by either finishing a screen or clearing an observable field; the
 * integer kind decides both how the stored target is cast and what is done with it. The target is
 * typed as Object, so each caller must pair a kind with the matching type. A mismatch throws
 * ClassCastException only at the moment the dialog is dismissed, not when the handler is built.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.DialogInterface;

import app.viewmodel.BaseCheckoutViewModel;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Owner of the state to reset or of the screen to close; its real type depends on kind, for
     * example a VerifyOvoPropertyCallback for kind 7 or a BaseCheckoutViewModel for kind 8.
     */
    public final Object target;
    public final int kind;

    public DialogDismissHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ResetPasswordObserver) obj).activity.viewModel.passwordText.set(null);
                return;
            case 1:
                Activity nobuQRActivity = (NobuQRActivity) obj;
                nobuQRActivity.finish();
                return;
            case 2:
                ((NobuQRStatusCallback) obj).activity.finish();
                return;
            case 3:
                ((NobuQRStatusCallback) obj).activity.finish();
                return;
            case 4:
                OvoPaymentActivity ovoPaymentActivity = (OvoPaymentActivity) obj;
                ovoPaymentActivity.finish();
                return;
            case 5:
                ((OvoPaymentListener) obj).activity.finish();
                return;
            case 6:
                ((OvoPaymentListener) obj).activity.finish();
                return;
            case 7:
                ((VerifyOvoPropertyCallback) obj).activity.viewModel.errorMessage.set(null);
                return;
            case 8:
                ((BaseCheckoutViewModel) obj).message.set(null);
                return;
            case 9:
                WaitingPaymentStatusActivity waitingPaymentStatusActivity = (WaitingPaymentStatusActivity) obj;
                waitingPaymentStatusActivity.finish();
                return;
            case 10:
                ((WaitingPaymentStatusCallback) obj).activity.finish();
                return;
            // Any kind other than 0 to 10 is handled exactly like kind 10.
            default:
                ((WaitingPaymentStatusCallback) obj).activity.finish();
                return;
        }
    }
}
