/*
 * Countdown that ticks once a second and drives a payment screen's remaining-time display and
 * periodic status checks; kind 0 targets a QrisPaymentViewModel and any other kind an
 * OvoPaymentViewModel, with target cast on every call.
 */
package app.viewmodel;

import android.os.CountDownTimer;

public final class ResendCountdownTimer extends CountDownTimer {
    public final int kind;
    public final androidx.databinding.BaseObservable target;
    public final int interval;

    /**
     * j2 is the total duration in milliseconds; i, stored as interval, is the number of seconds
     * between status checks and must not be 0, or the modulo in onTick throws.
     */
    public ResendCountdownTimer(androidx.databinding.BaseObservable dataBindingBase, long j2, int i, int i2) {
        super(j2, 1000L);
        this.kind = i2;
        this.target = dataBindingBase;
        this.interval = i;
    }

    @Override
    public final void onFinish() {
        // At the end the remaining time is updated one last time and a final check runs with true
        // instead of the false used on ticks.
        switch (this.kind) {
            case 0:
                ((QrisPaymentViewModel) this.target).updateRemainingTime();
                QrisPaymentViewModel.refreshPaymentStatus((QrisPaymentViewModel) this.target, true);
                return;
            default:
                ((OvoPaymentViewModel) this.target).startCountdown(0);
                OvoPaymentViewModel.handlePaymentCheck((OvoPaymentViewModel) this.target, true);
                return;
        }
    }

    @Override
    public final void onTick(long j2) {
        switch (this.kind) {
            case 0:
                // Milliseconds left are truncated to whole seconds, e.g. 9400 gives 9; with
                // interval 5 a check runs when 10 or 5 seconds remain, not at 9.
                int i = (int) (j2 / 1000);
                ((QrisPaymentViewModel) this.target).updateRemainingTime();
                if (i % this.interval == 0) {
                    QrisPaymentViewModel.refreshPaymentStatus((QrisPaymentViewModel) this.target, false);
                    return;
                }
                return;
            default:
                int i2 = (int) (j2 / 1000);
                ((OvoPaymentViewModel) this.target).startCountdown(i2);
                if (i2 % this.interval == 0) {
                    OvoPaymentViewModel.handlePaymentCheck((OvoPaymentViewModel) this.target, false);
                    return;
                }
                return;
        }
    }
}
