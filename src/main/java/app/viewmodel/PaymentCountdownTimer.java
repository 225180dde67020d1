/*
 * One-second countdown that refreshes the owner's countdown text on each tick. It polls payment
 * status whenever the remaining whole seconds are a multiple of pollInterval. On finish it shows 0
 * and polls one last time; that final poll passes true and tick polls pass false.
 */
package app.viewmodel;

import android.os.CountDownTimer;

public final class PaymentCountdownTimer extends CountDownTimer {
    public final PaymentCountdownViewModel owner;
    public final String paymentMethodId;
    public final int pollInterval;

    public PaymentCountdownTimer(PaymentCountdownViewModel paymentCountdownViewModel, long j, String str, int i) {
        // j is the total duration in milliseconds, and the tick interval is fixed at 1000 ms.
        super(j, 1000);
        this.owner = paymentCountdownViewModel;
        this.paymentMethodId = str;
        this.pollInterval = i;
    }

    @Override
    public final void onFinish() {
        PaymentCountdownViewModel paymentCountdownViewModel = this.owner;
        String str = this.paymentMethodId;
        paymentCountdownViewModel.updateCountdownText(0, str);
        PaymentCountdownViewModel.pollPaymentStatus(paymentCountdownViewModel, true, str);
    }

    @Override
    public final void onTick(long j) {
        // Remaining milliseconds are truncated to whole seconds. Example with pollInterval 5:
        // 40000 gives 40, which polls; 38500 gives 38, which does not. pollInterval must be
        // non-zero because it is the modulo divisor.
        int i = (int) (j / 1000);
        PaymentCountdownViewModel paymentCountdownViewModel = this.owner;
        String str = this.paymentMethodId;
        paymentCountdownViewModel.updateCountdownText(i, str);
        if (i % this.pollInterval == 0) {
            PaymentCountdownViewModel.pollPaymentStatus(paymentCountdownViewModel, false, str);
        }
    }
}
