package app.doku.task;

import android.os.CountDownTimer;

import app.databinding.FormBinding;
import app.ui.OtpVerificationSheet;

import java.util.Locale;

/**
 * Counts down the wait before the OTP of the verification sheet can be sent again, ticking once a
 * second: while it runs the resend label shows the time left and does not react to clicks; when
 * it ends the label shows the localized resend text and can be clicked again.
 */
public final class ResendTimer extends CountDownTimer {
    public final OtpVerificationSheet sheet;
    public final int kind;

    public ResendTimer(OtpVerificationSheet sheet, int kind, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        FormBinding binding = sheet.getBinding();
        // A tick that comes while the sheet has no binding changes nothing.
        if (binding == null) {
            return;
        }
        // Part-seconds are dropped, so 59999 ms left shows "00:59".
        long seconds = millisUntilFinished / 1000;
        // Shown as minutes and seconds, e.g. 90000 ms left gives "01:30".
        binding.labelThree.setEnabled(false);
        binding.labelThree.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        FormBinding binding = sheet.getBinding();
        if (binding == null) {
            return;
        }
        // The label is enabled only here, so a resend click works only after the full wait.
        binding.labelThree.setEnabled(true);
        // The text comes from the sheet's string resources, so it follows the app's language.
        binding.labelThree.setText(sheet.getStringRes(com.hypermart.mobile.R.string.glossary_label_verify_resend));
    }
}
