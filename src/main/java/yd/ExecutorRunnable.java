package yd;

/**
 * Runs a piece of work handed to an executor holder; the kind tells the callers' uses apart and
 * does not change what runs.
 */
public final class ExecutorRunnable implements Runnable {

    public final Object executor;
    public final Runnable work;
    public final int kind;

    public ExecutorRunnable(Object executor, Runnable work, int kind) {
        this.executor = executor;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The work runs on whatever thread calls run; executor and kind do not affect it.
        work.run();
    }
}
