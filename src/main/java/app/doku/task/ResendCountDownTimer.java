package app.doku.task;

import android.os.CountDownTimer;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;

import java.util.Locale;

import app.ui.handlers.OtpVerificationObserver;

/**
 * Counts down the wait before the OTP screen's code can be sent again, ticking once a second: the
 * resend label shows the time left, and when the wait ends the resend button comes back.
 */
public final class ResendCountDownTimer extends CountDownTimer {
    public final OtpVerificationObserver observer;
    public final int kind;

    public ResendCountDownTimer(OtpVerificationObserver observer, long millisInFuture, int kind) {
        // The interval is 1000 ms, and the first tick comes right away with the full wait left.
        super(millisInFuture, 1000L);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        OTPVerificationActivity activity = observer.activity;
        // Integer division drops part-seconds, so 1999 ms left shows "00:01".
        long seconds = millisUntilFinished / 1000;
        // Shown as minutes and seconds, e.g. 90000 ms left gives "01:30".
        activity.binding.tvResendLabel.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        OTPVerificationActivity activity = observer.activity;
        // The countdown text is cleared before the resend button is shown again.
        activity.binding.tvResendLabel.setText("");
        activity.binding.resendView.setVisibility(View.VISIBLE);
    }
}
