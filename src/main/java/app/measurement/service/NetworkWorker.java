package app.measurement.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A single thread for the measurement network I/O; {@link #checkThread()} rejects calls from
 * any other thread.
 */
public final class NetworkWorker {
    private volatile Thread thread;
    /**
     * If a task's exception kills the thread, the single-thread executor makes a new one through
     * this factory, which records it too. The field stays null until the first post, so
     * checkThread fails before then.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "Measurement Network");
        thread = worker;
        return worker;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Throws unless called on this worker's thread. */
    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }
}
