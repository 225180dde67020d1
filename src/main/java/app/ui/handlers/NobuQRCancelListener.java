/*
 * Handles a dialog button on the QR payment screen. It stops the view model's countdown timer if
 * one exists, then asks the view model to refresh the payment status. Both type values take this
 * same path, and the pressed button is not used.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;

public final class NobuQRCancelListener implements DialogInterface.OnClickListener {
    public final int type;
    public final NobuQRActivity activity;

    public NobuQRCancelListener(NobuQRActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NobuQRActivity activity;
        CountDownTimer timer;
        switch (this.type) {
            case 0:
                activity = this.activity;
                timer = activity.viewModel.paymentInfo;
                // The timer may not exist yet, so it is checked for null before cancelling; the
                // status refresh runs either way.
                if (timer != null) {
                    timer.cancel();
                }

                activity.viewModel.refreshStatus();
                break;
            default:
                activity = this.activity;
                timer = activity.viewModel.paymentInfo;
                if (timer != null) {
                    timer.cancel();
                }

                activity.viewModel.refreshStatus();
        }

    }
}
