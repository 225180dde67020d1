package app.task;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import app.browse.HeadingViewHolder;

/**
 * Countdown shown in a home section heading (the flash sale's remaining time). It ticks every
 * intervalSeconds seconds and writes "HH : MM : SS"; when it ends it shows "-- : -- : --".
 */
public final class CountdownTimer extends CountDownTimer {
    public final HeadingViewHolder holder;

    public CountdownTimer(HeadingViewHolder holder, long millisInFuture, int intervalSeconds) {
        // The 1000L makes the multiplication long arithmetic; for example 5 gives 5000 ms.
        super(millisInFuture, intervalSeconds * 1000L);
        this.holder = holder;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Hours are not wrapped at 24, so 100 hours shows as 100.
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        // %60 keeps minutes within 0 to 59, since whole hours are shown apart. For example,
        // 3,725,000 ms is 3725 s and shows as 01 : 02 : 05.
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
        // toSeconds truncates, so 999 ms left shows as 00 : 00 : 00.
        long seconds = totalSeconds % 60;
        this.holder.timerText.setText(String.format("%02d : %02d : %02d", hours, minutes, seconds));
    }

    @Override
    public final void onFinish() {
        // At the end a placeholder is shown rather than zeros.
        this.holder.timerText.setText("-- : -- : --");
    }
}
