package app.measurement.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once after a delay; scheduling again or cancelling drops the pending run.
 */
public final class TaskScheduler {
    /**
     * The task always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public TaskScheduler(Runnable task) {
        this.task = task;
    }

    /** Runs the task delayMillis from now, replacing a pending run. */
    public void schedule(long delayMillis) {
        // Cancelling first keeps at most one run pending. removeCallbacks removes every pending
        // post of this task.
        cancel();
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
