package app.concurrent;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

import app.dispatch.SpecialBottomSheet;

/**
 * A thread factory whose threads run their work at {@link #threadPriority} (a
 * {@link android.os.Process} priority) and, when set, under {@link #threadPolicy}.
 */
public final class PriorityTask implements ThreadFactory {

    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityTask(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Each thread gets a default generated name and inherits the creating thread's daemon
        // status.
        return new Thread(new SpecialBottomSheet(11, this, runnable));
    }
}
