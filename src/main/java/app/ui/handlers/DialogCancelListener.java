/*
 * Runs a close-or-resume action when a dialog is cancelled, with caseIndex telling how to cast the
 * untyped target. Index 0 expects a BarcodeScanObserver and resumes its activity's camera preview.
 * Every other index finishes an activity: either the target itself, or the activity field of a
 * callback object passed as the target.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int caseIndex;
    /**
     * The runtime type must match caseIndex, or the cast in onCancel throws ClassCastException
     * when the dialog is cancelled.
     */
    public final Object target;

    public DialogCancelListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (caseIndex) {
            case 0:
                ((BarcodeScanObserver) target).activity.scannerView.resumeCameraPreview(((BarcodeScanObserver) target).activity);
                break;
            case 1:
                ((NobuQRActivity) target).finish();
                break;
            case 2:
                ((NobuQRStatusCallback) target).activity.finish();
                break;
            case 3:
                ((OvoPaymentActivity) target).finish();
                break;
            case 4:
                ((OvoPaymentListener) target).activity.finish();
                break;
            case 5:
                ((OvoPaymentListener) target).activity.finish();
                break;
            case 6:
                ((WaitingPaymentStatusActivity) target).finish();
                break;
            case 7:
                ((WaitingPaymentStatusCallback) target).activity.finish();
                break;
            default:
                ((WaitingPaymentStatusCallback) target).activity.finish();
                break;
        }
    }
}
