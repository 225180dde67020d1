package paymentmethods;

import android.content.DialogInterface;

import androidx.datastore.core.CallbackWrapper;

import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;

/**
 * Buttons of the payment list's error dialog. Action 1 (retry) asks for the transaction options
 * again with the stored token; action 0 (cancel) closes the dialog and the screen.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final PaymentMethodsActivity activity;
    public final int action;

    public DialogButtonListener(PaymentMethodsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only action 1 retries; every other action closes the dialog and the screen, not just 0.
        if (action == 1) {
            dialog.dismiss();
            // Marks the options as not loaded before asking for them again.
            activity.transactionLoaded = false;
            activity.midtransSdk.getTransactionOptions(activity.midtransSdk.readAuthenticationToken(), new CallbackWrapper(activity, 5));
            return;
        }
        // A finishing activity's dialog is left alone; finish runs either way.
        if (!activity.isFinishing()) {
            dialog.dismiss();
        }
        activity.finish();
    }
}
