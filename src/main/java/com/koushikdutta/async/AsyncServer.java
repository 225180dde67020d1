/*
 * Runs posted tasks in order on a single daemon thread named AsyncServer.
 */
package com.koushikdutta.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread network work runs on: tasks posted with {@link #post} run one after another on it.
 * {@link #DEFAULT} is the shared default server.
 */
public class AsyncServer {
    /**
     * Created when the class loads; FilteredDataEmitter falls back to it when it has no inner
     * emitter.
     */
    public static final AsyncServer DEFAULT = new AsyncServer();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "AsyncServer");
        // A daemon thread does not keep the JVM alive once the other threads end.
        t.setDaemon(true);
        return t;
    });

    /** Runs the task on the server's thread, after the tasks posted before it. */
    public void post(Runnable task) {
        thread.execute(task);
    }
}
