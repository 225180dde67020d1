package com.facebook;

import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

import java.util.Locale;

/**
 * Merged helper. As a countdown it shows the time left to pay on the waiting-payment screen as
 * HH:MM:SS, reposting itself every second on the screen's handler until it reaches zero. It also
 * carries a background event's payload (C), time (e) and engagement time (s).
 */
public final class f0_2 implements Runnable {
    public Object C;
    public long e;
    public long s;

    public f0_2(Object target, long remainingSeconds) {
        this.C = target;
        this.e = remainingSeconds;
    }

    public f0_2(Object payload, long time, long engagementTime) {
        this.C = payload;
        this.e = time;
        this.s = engagementTime;
    }

    @Override
    public void run() {
        if (!(C instanceof OrderDetailWaitingPaymentActivity)) {
            return;
        }
        OrderDetailWaitingPaymentActivity activity = (OrderDetailWaitingPaymentActivity) C;
        // Stops when the screen is closing or a newer countdown has replaced this one, so a stale
        // runnable neither writes the text nor reposts itself.
        if (activity.isFinishing() || activity.countdown != this) {
            return;
        }
        // After 00:00:01 the next run shows Expired, so 00:00:00 never appears.
        if (e <= 0) {
            activity.binding.remainingTimeText.setText("Expired");
            return;
        }
        // e is the seconds left, so 3725 shows as 01:02:05. Hours are not capped, so 360000 shows
        // as 100:00:00.
        activity.binding.remainingTimeText.setText(String.format(Locale.US, "%02d:%02d:%02d",
                e / 3600, (e % 3600) / 60, e % 60));
        e--;
        activity.handler.postDelayed(this, 1000L);
    }
}
