/*
 * One lazily created shared handler owns a FIFO queue and a single-thread executor. enqueue adds a
 * task under the queue lock and submits a drain of the queue to the executor. run takes and runs
 * tasks until the queue is empty, holding the lock only for each poll, so tasks run without it.
 */
package kg;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.functional.Action;

/**
 * The messaging SDK's task handler: {@link #enqueue} queues a task and runs the queue on a background
 * thread; as an {@link Action} it runs the queued tasks at once. {@link #getInstance()} is the shared one.
 */
public final class TaskHandler implements Action {
    private static TaskHandler instance;

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TaskHandler getInstance() {
        if (instance == null) {
            instance = new TaskHandler();
        }
        return instance;
    }

    /** Queues the task and has the background thread run the queue. */
    public void enqueue(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        // Every enqueue submits a drain, so a later drain may find the queue already empty and
        // return at once. The executor has one thread, so background drains never overlap. A
        // direct call to run can still run alongside one.
        executor.execute(this::run);
    }

    /** Runs the queued tasks in order on the calling thread. */
    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                // The lock covers only the poll, so a running task can enqueue more tasks without
                // blocking on it.
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            // An exception from a task ends this drain; the remaining tasks stay queued for the
            // next drain.
            task.run();
        }
    }
}
